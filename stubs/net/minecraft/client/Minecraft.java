// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
public class Minecraft {
  static final Minecraft INSTANCE = new Minecraft();
  public net.minecraft.server.level.ServerPlayer player;
  public Screen screen;
  public static Minecraft getInstance() { return INSTANCE; }
  /**
   * The old screen gets no removed() call here.
   */
  public void setScreen(Screen screen) { this.screen = screen; if (screen != null) screen.open(); }
}
