/*
 * Registers three client-to-server payloads and serves two of them: opening the first suitcase in
 * the player's inventory, and stepping the open suitcase menu to the previous or next suitcase.
 * Both handlers act only for a server player and scan inventory slots in index order for suitcase
 * items. They open the menu through SuitcaseMenuProvider and write the chosen slot index into the
 * open buffer for the client. Rename handling lives in RenameSuitcasePayload. register must be
 * given the mod event bus so the listener runs during payload registration.
 */
package com.evlanix.pssuitcase.network;

import com.evlanix.pssuitcase.item.PSSuitcaseItem;
import com.evlanix.pssuitcase.menu.SuitcaseMenu;
import com.evlanix.pssuitcase.menu.SuitcaseMenuProvider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Registers network payloads. C2S only (server-side handlers).
 */
public final class NetworkHandler {

    private NetworkHandler() {}

    public static void register(IEventBus modBus) {
        modBus.addListener(NetworkHandler::onRegisterPayloads);
    }

    private static void onRegisterPayloads(RegisterPayloadHandlersEvent event) {
        // Protocol version for these payloads; the client and server sides must register with the
        // same version string.
        PayloadRegistrar registrar = event.registrar("1");
        registrar.playToServer(
            OpenSuitcasePayload.TYPE,
            OpenSuitcasePayload.STREAM_CODEC,
            NetworkHandler::handleOpenSuitcase
        );
        registrar.playToServer(
            SwitchSuitcasePayload.TYPE,
            SwitchSuitcasePayload.STREAM_CODEC,
            NetworkHandler::handleSwitchSuitcase
        );
        registrar.playToServer(
            RenameSuitcasePayload.TYPE,
            RenameSuitcasePayload.STREAM_CODEC,
            RenameSuitcasePayload::handle
        );
    }

    private static void handleOpenSuitcase(OpenSuitcasePayload payload, IPayloadContext context) {
        Player player = context.player();
        if (!(player instanceof ServerPlayer serverPlayer)) return;

        // Find first suitcase in the player's inventory and open it.
        int foundSlot = -1;
        ItemStack foundStack = ItemStack.EMPTY;
        for (int i = 0; i < serverPlayer.getInventory().getContainerSize(); i++) {
            ItemStack candidate = serverPlayer.getInventory().getItem(i);
            if (candidate.getItem() instanceof PSSuitcaseItem) {
                foundSlot = i;
                foundStack = candidate;
                break;
            }
        }

        // With no suitcase anywhere in the inventory, the request is ignored.
        if (foundSlot < 0 || foundStack.isEmpty()) return;

        // Copied into an effectively final local so the buffer lambda can capture it, because
        // foundSlot is reassigned inside the loop.
        int slotIndex = foundSlot;
        serverPlayer.openMenu(
            new SuitcaseMenuProvider(foundStack, slotIndex, InteractionHand.MAIN_HAND),
            buf -> buf.writeInt(slotIndex)
        );
    }

    private static void handleSwitchSuitcase(SwitchSuitcasePayload payload, IPayloadContext context) {
        Player player = context.player();
        if (!(player instanceof ServerPlayer serverPlayer)) return;

        List<Integer> suitcaseSlots = new ArrayList<>();
        for (int i = 0; i < serverPlayer.getInventory().getContainerSize(); i++) {
            ItemStack stack = serverPlayer.getInventory().getItem(i);
            if (stack.getItem() instanceof PSSuitcaseItem) {
                suitcaseSlots.add(i);
            }
        }

        // With zero or one suitcase there is nothing to switch to, and a switch is also ignored
        // unless the player currently has a suitcase menu open.
        if (suitcaseSlots.size() <= 1) return;
        if (!(serverPlayer.containerMenu instanceof SuitcaseMenu menu)) return;

        int currentSlot = menu.getSuitcasePlayerSlot();
        // indexOf gives -1 when the menu's slot is not in the list; then next moves to index 0,
        // and previous becomes -2 and wraps to the last entry.
        int currentIndex = suitcaseSlots.indexOf(currentSlot);
        
        if (payload.next()) {
            currentIndex++;
        } else {
            currentIndex--;
        }

        // Wraps at both ends. With suitcases in slots [3, 9, 20], next from slot 20 goes to index
        // 3, which wraps to 0, giving slot 3. Previous from slot 3 goes to index -1, which wraps
        // to 2, giving slot 20.
        if (currentIndex >= suitcaseSlots.size()) currentIndex = 0;
        if (currentIndex < 0) currentIndex = suitcaseSlots.size() - 1;

        int newSlot = suitcaseSlots.get(currentIndex);
        ItemStack newStack = serverPlayer.getInventory().getItem(newSlot);

        // Opening a new menu replaces the current suitcase menu, and the new slot index is sent so
        // the client menu refers to the same inventory slot.
        serverPlayer.openMenu(
            new SuitcaseMenuProvider(newStack, newSlot, InteractionHand.MAIN_HAND),
            buf -> buf.writeInt(newSlot)
        );
    }
}
