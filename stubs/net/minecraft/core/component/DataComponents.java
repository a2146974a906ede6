// Stand-in for Minecraft.
package net.minecraft.core.component;
public class DataComponents {
  /**
   * These types are unregistered and have no codec, unlike Minecraft's.
   */
  public static final DataComponentType<net.minecraft.world.item.component.ItemContainerContents> CONTAINER = new DataComponentType<>();
  public static final DataComponentType<net.minecraft.network.chat.Component> CUSTOM_NAME = new DataComponentType<>();
}
