// Stand-in for NeoForge: client and server share one JVM, so the payload goes straight to its handler.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload) { PayloadRegistrar.HANDLERS.get(payload.type()).accept(payload); }
}
