// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import java.util.function.ToIntBiFunction;
import net.minecraft.world.item.ItemStack;
public class RegisterColorHandlersEvent extends net.neoforged.bus.api.Event {
  /**
   * Handlers go into one static map here, not into the event's item colors.
   */
  public static final java.util.Map<Object, ToIntBiFunction<ItemStack, Integer>> ITEM_COLORS = new java.util.HashMap<>();
  public static class Item extends RegisterColorHandlersEvent {
    public void register(ToIntBiFunction<ItemStack, Integer> color, Object... items) { for (Object item : items) ITEM_COLORS.put(item, color); }
  }
}
