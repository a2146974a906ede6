// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
  String id;
  Supplier<? extends T> supplier;
  T value;
  DeferredHolder(DeferredRegister<?> register, String name, Supplier<? extends T> supplier) { id = register.namespace + "." + name; this.supplier = supplier; register.entries.add(this); }
  public T get() { return java.util.Objects.requireNonNull(value); }
  /**
   * Bound at register(bus), not during NeoForge's registry event.
   */
  void bind() { value = supplier.get(); if (value instanceof net.minecraft.world.item.Item item) item.descriptionId = "item." + id; }
}
