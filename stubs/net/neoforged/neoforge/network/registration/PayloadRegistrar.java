// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.neoforge.network.handling.IPayloadContext;
public class PayloadRegistrar {
  public static final java.util.Map<Object, Consumer<Object>> HANDLERS = new java.util.HashMap<>();
  // One JVM: a payload is encoded, decoded and handled with the client's player.
  public <T> void playToServer(Object type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
    // Context's player is the client's player; NeoForge gives the server-side sender.
    HANDLERS.put(type, payload -> {
      RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
      codec.encoder().accept(buf, (T) payload);
      handler.accept(codec.decoder().apply(buf), () -> Minecraft.getInstance().player);
    });
  }
}
