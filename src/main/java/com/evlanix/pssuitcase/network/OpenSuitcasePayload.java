/*
 * Carries no data; its arrival alone asks the server to open the first suitcase found in the
 * player's inventory.
 */
package com.evlanix.pssuitcase.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * Client -> Server: open the first suitcase in the player's inventory.
 */
public record OpenSuitcasePayload() implements CustomPacketPayload {

    public static final Type<OpenSuitcasePayload> TYPE = new Type<>(
        ResourceLocation.fromNamespaceAndPath("pssuitcase", "open_suitcase")
    );

    /**
     * Writes nothing and reads nothing, so every decoded instance is a new empty record.
     */
    public static final StreamCodec<FriendlyByteBuf, OpenSuitcasePayload> STREAM_CODEC =
        StreamCodec.of((buf, payload) -> {}, buf -> new OpenSuitcasePayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
