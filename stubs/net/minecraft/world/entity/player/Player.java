// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class Player {
  public Inventory inventory = new Inventory();
  /**
   * This menu adds no slots of its own, unlike Minecraft's InventoryMenu.
   */
  public AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {};
  public AbstractContainerMenu containerMenu = inventoryMenu;
  public Inventory getInventory() { return inventory; }
  public net.minecraft.world.item.ItemStack getMainHandItem() { return inventory.getItem(inventory.selected); }
}
