// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

public class RegisterColorHandlersEvent extends net.neoforged.bus.api.Event {
    public interface ItemColor { int getColor(net.minecraft.world.item.ItemStack stack, int tintIndex); }
    public static final java.util.Map<Object, ItemColor> ITEM_COLORS = new java.util.HashMap<>();

    public static class Item extends RegisterColorHandlersEvent {
        public void register(ItemColor color, Object... items) { for (Object item : items) ITEM_COLORS.put(item, color); }
    }
}
