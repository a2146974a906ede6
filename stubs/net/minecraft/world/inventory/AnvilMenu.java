// Stand-in for Minecraft.
package net.minecraft.world.inventory;
public class AnvilMenu { public static final int MAX_NAME_LENGTH = 50; }
