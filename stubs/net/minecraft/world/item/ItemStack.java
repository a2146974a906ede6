// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.Component;
public class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0);
  Item item;
  int count;
  Map<DataComponentType<?>, Object> components = new HashMap<>();
  public ItemStack(Item item, int count) { this.item = item; this.count = count; }
  public Item getItem() { return item; }
  public boolean isEmpty() { return item == null || count <= 0; }
  public int getCount() { return count; }
  public void shrink(int n) { count -= n; }
  /**
   * Copies empty stacks too; Minecraft returns EMPTY for those.
   */
  public ItemStack copy() { ItemStack copy = new ItemStack(item, count); copy.components.putAll(components); return copy; }
  public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
  public <T> void set(DataComponentType<? super T> type, T value) { components.put(type, value); }
  public Component getHoverName() { Component name = get(DataComponents.CUSTOM_NAME); return name != null ? name : Component.translatable(item.descriptionId); }
}
