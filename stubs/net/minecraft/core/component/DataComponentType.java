// Stand-in for Minecraft.
package net.minecraft.core.component;
public class DataComponentType<T> {
  public static <T> DataComponentType<T> builder() { return new DataComponentType<>(); }
  /**
   * The codecs are dropped here.
   */
  public DataComponentType<T> persistent(Object codec) { return this; }
  public DataComponentType<T> networkSynchronized(Object codec) { return this; }
  public DataComponentType<T> build() { return this; }
}
