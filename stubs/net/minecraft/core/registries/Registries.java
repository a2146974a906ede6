// Stand-in for Minecraft.
package net.minecraft.core.registries;
/**
 * These are plain strings here, not Minecraft's registry keys.
 */
public class Registries { public static final String MENU = "menu", DATA_COMPONENT_TYPE = "data_component_type"; }
