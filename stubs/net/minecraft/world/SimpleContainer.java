// Stand-in for Minecraft.
package net.minecraft.world;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer {
  NonNullList<ItemStack> items = new NonNullList<>();
  public SimpleContainer(int size) { while (size-- > 0) items.add(ItemStack.EMPTY); }
  public int getContainerSize() { return items.size(); }
  public ItemStack getItem(int slot) { return items.get(slot); }
  public void setItem(int slot, ItemStack stack) { items.set(slot, stack); setChanged(); }
  public NonNullList<ItemStack> getItems() { return items; }
  /**
   * Tells no listeners, unlike Minecraft.
   */
  public void setChanged() {}
}
