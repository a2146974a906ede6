/*
 * Sends a new display name from the client to the server, where the handler sets it as the custom
 * name of a suitcase item. The chosen item is the cursor stack if there is one, otherwise the
 * main-hand item.
 */
package com.evlanix.pssuitcase.network;

import com.evlanix.pssuitcase.item.PSSuitcaseItem;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record RenameSuitcasePayload(String newName) implements CustomPacketPayload {

    public static final Type<RenameSuitcasePayload> TYPE = new Type<>(
        ResourceLocation.fromNamespaceAndPath("pssuitcase", "rename_suitcase")
    );

    /**
     * The name is encoded as a UTF string and read back as is; the length limit is checked in
     * handle, not during decoding.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, RenameSuitcasePayload> STREAM_CODEC =
        StreamCodec.of(
            (buf, payload) -> buf.writeUtf(payload.newName()),
            buf -> new RenameSuitcasePayload(buf.readUtf())
        );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(RenameSuitcasePayload payload, IPayloadContext context) {
        if (context.player() instanceof ServerPlayer player) {
            // A missing name, or one longer than the anvil's maximum name length, is dropped with
            // no effect.
            if (payload.newName() == null || payload.newName().length() > AnvilMenu.MAX_NAME_LENGTH) {
                return;
            }
            // The stack on the cursor is preferred; the main-hand item is used only when the
            // cursor is empty. Either way, the name is set only if that stack is a suitcase.
            ItemStack stack = player.containerMenu.getCarried(); // Get item from cursor
            if (stack.isEmpty()) {
                stack = player.getMainHandItem(); // Fallback
            }
            if (stack.getItem() instanceof PSSuitcaseItem) {
                stack.set(DataComponents.CUSTOM_NAME, Component.literal(payload.newName()));
            }
        }
    }
}
