// Stand-in for Minecraft: the button is its own builder.
package net.minecraft.client.gui.components;

public class Button {
    public interface OnPress { void onPress(Button button); }
    OnPress onPress;
    public static Button builder(net.minecraft.network.chat.Component message, OnPress onPress) { Button button = new Button(); button.onPress = onPress; return button; }
    public Button bounds(int x, int y, int width, int height) { return this; }
    public Button build() { return this; }
    public void onPress() { onPress.onPress(this); }
}
