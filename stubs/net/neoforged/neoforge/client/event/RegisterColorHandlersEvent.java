// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import java.util.function.ToIntBiFunction;
public class RegisterColorHandlersEvent extends net.neoforged.bus.api.Event {
    public static final java.util.Map<Object, ToIntBiFunction<net.minecraft.world.item.ItemStack, Integer>> ITEM_COLORS = new java.util.HashMap<>();
    public static class Item extends RegisterColorHandlersEvent {
        public void register(ToIntBiFunction<net.minecraft.world.item.ItemStack, Integer> color, Object... items) { for (Object item : items) ITEM_COLORS.put(item, color); }
    }
}
