// Stand-in for Minecraft.
package net.minecraft.network;
public class FriendlyByteBuf {
  /**
   * Values queue as objects, not encoded bytes.
   */
  java.util.ArrayDeque<Object> values = new java.util.ArrayDeque<>();
  public void writeInt(int value) { values.add(value); }
  public int readInt() { return (int) values.poll(); }
  public void writeBoolean(boolean value) { values.add(value); }
  public boolean readBoolean() { return (boolean) values.poll(); }
  public void writeUtf(String value) { values.add(value); }
  public String readUtf() { return (String) values.poll(); }
}
