// Stand-in for Minecraft.
package net.minecraft.client;
import com.mojang.blaze3d.platform.InputConstants;
public class KeyMapping {
  public static final java.util.Map<Integer, KeyMapping> MAP = new java.util.HashMap<>();
  public String category;
  public int key;
  int clicks;
  public KeyMapping(String name, InputConstants.Type type, int key, String category) { this.key = key; this.category = category; }
  public static void click(InputConstants.Key key) { KeyMapping mapping = MAP.get(key.value()); if (mapping != null) mapping.clicks++; }
  public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
  /**
   * Compares keyCode alone; Minecraft also checks scanCode for unknown keys.
   */
  public boolean matches(int keyCode, int scanCode) { return keyCode == key; }
}
