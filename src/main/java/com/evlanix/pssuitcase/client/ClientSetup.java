package com.evlanix.pssuitcase.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.evlanix.pssuitcase.network.OpenSuitcasePayload;
import com.evlanix.pssuitcase.registry.ModDataComponents;
import com.evlanix.pssuitcase.registry.ModItems;
import com.evlanix.pssuitcase.registry.ModMenuTypes;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import org.lwjgl.glfw.GLFW;

/**
 * Client-side setup: menu screens, color tint, keybind, etc.
 */
@EventBusSubscriber(modid = "pssuitcase", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientSetup {

    /**
     * Translation key for the controls-screen category that groups this mod's keybinds.
     */
    private static final String KEY_CATEGORY = "key.category.pssuitcase";

    /**
     * Keybind: press to open the first suitcase in your inventory, or to close the open suitcase screen.
     */
    public static final KeyMapping KEY_OPEN_SUITCASE = new KeyMapping(
        "key.pssuitcase.open_suitcase",
        InputConstants.Type.KEYSYM,
        GLFW.GLFW_KEY_K,
        KEY_CATEGORY
    );

    @SubscribeEvent
    public static void onRegisterScreens(RegisterMenuScreensEvent event) {
        // Binds the suitcase menu type to its screen, so the client can build a SuitcaseScreen
        // when the server opens that menu.
        event.register(
            ModMenuTypes.SUITCASE_MENU.get(),
            (menu, inventory, title) -> new SuitcaseScreen(menu, inventory, title)
        );
    }

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        // Registering here is what lists the key in the controls screen and lets players rebind
        // it.
        event.register(KEY_OPEN_SUITCASE);
    }

    /**
     * Item color: the link color tints tint index 1 only; other layers stay untinted.
     */
    @SubscribeEvent
    public static void onRegisterItemColors(RegisterColorHandlersEvent.Item event) {
        event.register(
            (stack, tintIndex) -> {
                // Only tint index 1 takes the link color; -1 leaves every other layer untinted.
                if (tintIndex == 1) {
                    Integer color = stack.get(ModDataComponents.LINK_COLOR.get());
                    // Stacks without a LINK_COLOR component fall back to this fixed color.
                    return color != null ? color : 0xFF00FFFF;
                }
                return -1; // no tint for other layers
            },
            ModItems.PS_SUITCASE.get()
        );
    }

    /**
     * Tick events fire on the game bus, not the mod bus, so this handler needs its own subscriber
     * class.
     */
    @EventBusSubscriber(modid = "pssuitcase", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
    public static final class ClientTickHandler {

        @SubscribeEvent
        public static void onClientTick(ClientTickEvent.Post event) {
            // Drains every press queued this tick, and each press toggles once.
            while (KEY_OPEN_SUITCASE.consumeClick()) {
                Minecraft mc = Minecraft.getInstance();
                // Returning here leaves any remaining queued presses unconsumed.
                if (mc.player == null) return;

                // Toggle behavior: if screen is open, close it; otherwise open suitcase
                Screen currentScreen = mc.screen;
                // The key only acts when the suitcase screen is open or no screen is open; any
                // other screen ignores it.
                if (currentScreen instanceof SuitcaseScreen) {
                    mc.player.closeContainer();
                } else if (currentScreen == null) {
                    // Request server to open the suitcase (server finds first suitcase in inventory)
                    PacketDistributor.sendToServer(new OpenSuitcasePayload());
                }
            }
        }
    }
}
