/*
 * Carries one boolean telling the server which direction to step through the player's suitcases;
 * the stepping itself is done in NetworkHandler.
 */
package com.evlanix.pssuitcase.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * Client -> Server: switch to the previous or next suitcase in the player's inventory.
 */
public record SwitchSuitcasePayload(boolean next) implements CustomPacketPayload {

    public static final Type<SwitchSuitcasePayload> TYPE = new Type<>(
        ResourceLocation.fromNamespaceAndPath("pssuitcase", "switch_suitcase")
    );

    /**
     * Encoded as a single boolean: true means next and false means previous, and the server wraps
     * around at either end of the list.
     */
    public static final StreamCodec<FriendlyByteBuf, SwitchSuitcasePayload> STREAM_CODEC =
        StreamCodec.of(
            (buf, payload) -> buf.writeBoolean(payload.next()),
            buf -> new SwitchSuitcasePayload(buf.readBoolean())
        );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
