// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
public class EditBox {
    String value = "";
    boolean focused;
    public EditBox(Object font, int x, int y, int width, int height, net.minecraft.network.chat.Component message) {}
    public void setMaxLength(int maxLength) {}
    public String getValue() { return value; }
    public void insertText(String text) { value += text; }
    public boolean isFocused() { return focused; }
    public void setFocused(boolean focused) { this.focused = focused; }
    public boolean canConsumeInput() { return focused; }
}
