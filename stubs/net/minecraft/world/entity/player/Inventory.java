// Stand-in for Minecraft: 36 main slots, 4 armour, offhand.
package net.minecraft.world.entity.player;
public class Inventory extends net.minecraft.world.SimpleContainer {
    public int selected;
    public Inventory() { super(41); }
}
