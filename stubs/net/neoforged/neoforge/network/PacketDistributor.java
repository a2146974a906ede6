// Stand-in for NeoForge.
package net.neoforged.neoforge.network;
public class PacketDistributor {
  public static void sendToServer(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
    // Runs the handler at once.
    net.neoforged.neoforge.network.registration.PayloadRegistrar.HANDLERS.get(payload.type()).accept(payload);
  }
}
