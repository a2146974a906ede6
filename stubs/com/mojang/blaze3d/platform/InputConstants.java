// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;
public class InputConstants {
  public enum Type { KEYSYM }
  public record Key(int value) {}
  /**
   * Ignores scanCode, unlike Minecraft, which uses it when keyCode is -1.
   */
  public static Key getKey(int keyCode, int scanCode) { return new Key(keyCode); }
}
