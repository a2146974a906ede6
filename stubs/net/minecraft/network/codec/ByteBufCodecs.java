// Stand-in for Minecraft.
package net.minecraft.network.codec;
import net.minecraft.network.FriendlyByteBuf;
public class ByteBufCodecs {
  public static final StreamCodec<FriendlyByteBuf, Integer> INT = StreamCodec.of(FriendlyByteBuf::writeInt, FriendlyByteBuf::readInt);
}
