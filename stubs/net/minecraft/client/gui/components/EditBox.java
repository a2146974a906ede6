// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

public class EditBox {
    String value = "";
    int maxLength = 32;
    boolean focused;
    public EditBox(Object font, int x, int y, int width, int height, net.minecraft.network.chat.Component message) {}
    public void setMaxLength(int maxLength) { this.maxLength = maxLength; }
    public String getValue() { return value; }
    public void insertText(String text) { value = (value + text).substring(0, Math.min(maxLength, value.length() + text.length())); }
    public boolean isFocused() { return focused; }
    public void setFocused(boolean focused) { this.focused = focused; }
    public boolean canConsumeInput() { return focused; }
}
