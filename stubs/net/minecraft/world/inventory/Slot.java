// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
public class Slot {
  SimpleContainer container;
  int slot;
  /**
   * Screen position is dropped here.
   */
  public Slot(SimpleContainer container, int slot, int x, int y) { this.container = container; this.slot = slot; }
  public ItemStack getItem() { return container.getItem(slot); }
  public void set(ItemStack stack) { container.setItem(slot, stack); }
  public boolean mayPickup(net.minecraft.world.entity.player.Player player) { return true; }
}
