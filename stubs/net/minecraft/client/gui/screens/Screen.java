// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import net.minecraft.network.chat.Component;
public abstract class Screen {
  protected Component title;
  protected Object font;
  public java.util.List<Object> children = new java.util.ArrayList<>();
  protected Screen(Component title) { this.title = title; }
  public Component getTitle() { return title; }
  public void open() { init(); }
  protected void init() {}
  protected <T> T addRenderableWidget(T widget) { children.add(widget); return widget; }
  /**
   * Escape doesn't close the screen here, unlike Minecraft.
   */
  public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }
}
