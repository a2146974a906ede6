// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
import java.util.function.Consumer;
public class Button {
  Consumer<Button> onPress;
  public static Button builder(Object message, Consumer<Button> onPress) { Button button = new Button(); button.onPress = onPress; return button; }
  /**
   * Drops position and size, unlike Minecraft.
   */
  public Button bounds(int x, int y, int width, int height) { return this; }
  public Button build() { return this; }
  public void onPress() { onPress.accept(this); }
}
