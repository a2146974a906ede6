// Stand-in for Minecraft.
package net.minecraft.world.item;
public class Item {
  public String descriptionId;
  public Item(Properties properties) {}
  public static class Properties {
    /**
     * Ignored here.
     */
    public Properties stacksTo(int maxStackSize) { return this; }
    public Properties fireResistant() { return this; }
  }
}
