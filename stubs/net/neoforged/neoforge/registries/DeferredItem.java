// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
public class DeferredItem<T extends net.minecraft.world.item.Item> extends DeferredHolder<net.minecraft.world.item.Item, T> {
  DeferredItem(DeferredRegister<?> register, String name, java.util.function.Supplier<? extends T> supplier) { super(register, name, supplier); }
}
