// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
public abstract class AbstractContainerScreen<T> extends net.minecraft.client.gui.screens.Screen {
  protected int imageWidth = 176, imageHeight = 166, leftPos, topPos, inventoryLabelY;
  protected AbstractContainerScreen(T menu, Object inventory, net.minecraft.network.chat.Component title) { super(title); }
  /**
   * Draws only the background; Minecraft also draws slots, items and labels.
   */
  public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { renderBg(graphics, partialTick, mouseX, mouseY); }
  protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
  protected void renderTooltip(GuiGraphics graphics, int mouseX, int mouseY) {}
}
