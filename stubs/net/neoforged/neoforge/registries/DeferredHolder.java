// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final String id;
    final Supplier<? extends T> supplier;
    T value;
    DeferredHolder(String id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }
    public T get() { return java.util.Objects.requireNonNull(value); }
    void bind() { value = supplier.get(); if (value instanceof net.minecraft.world.item.Item item) item.descriptionId = "item." + id; }
}
