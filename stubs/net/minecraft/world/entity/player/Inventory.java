// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
public class Inventory extends net.minecraft.world.SimpleContainer {
  public int selected;
  public Inventory() { super(41); }
}
