// Stand-in for NeoForge: a payload is encoded, decoded and handled with the client's player.
package net.neoforged.neoforge.network.registration;

import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
    public static final java.util.Map<Object, Consumer<Object>> HANDLERS = new java.util.HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> void playToServer(CustomPacketPayload.Type<?> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        HANDLERS.put(type, payload -> {
            RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
            codec.encode(buf, (T) payload);
            handler.accept(codec.decode(buf), () -> Minecraft.getInstance().player);
        });
    }
}
