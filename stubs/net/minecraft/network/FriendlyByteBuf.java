// Stand-in for Minecraft: a queue of the values written.
package net.minecraft.network;
public class FriendlyByteBuf {
    final java.util.ArrayDeque<Object> values = new java.util.ArrayDeque<>();
    public void writeInt(int value) { values.add(value); }
    public int readInt() { return (Integer) values.poll(); }
    public void writeBoolean(boolean value) { values.add(value); }
    public boolean readBoolean() { return (Boolean) values.poll(); }
    public void writeUtf(String value) { values.add(value); }
    public String readUtf() { return (String) values.poll(); }
}
