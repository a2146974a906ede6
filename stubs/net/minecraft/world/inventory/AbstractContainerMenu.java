// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
  public java.util.List<Slot> slots = new java.util.ArrayList<>();
  public MenuType<?> menuType;
  ItemStack carried = ItemStack.EMPTY;
  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
  protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
  public ItemStack getCarried() { return carried; }
  public void setCarried(ItemStack stack) { carried = stack; }
  public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
  public boolean stillValid(Player player) { return true; }
  // Moves the whole stack into the first empty slot of the range.
  protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
    // Unlike Minecraft, it never merges into matching stacks and ignores stack limits and
    // mayPlace.
    for (int k = start; k < end && !stack.isEmpty(); k++) {
      Slot slot = slots.get(reverse ? end - 1 - k + start : k);
      if (slot.getItem().isEmpty()) {
        slot.set(stack.copy());
        stack.shrink(stack.getCount());
        return true;
      }
    }
    return false;
  }
}
