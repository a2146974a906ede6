// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
public class DeferredRegister<T> {
  String namespace;
  java.util.List<DeferredHolder<?, ?>> entries = new java.util.ArrayList<>();
  DeferredRegister(String namespace) { this.namespace = namespace; }
  /**
   * Ignores the registry name that NeoForge uses.
   */
  public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(namespace); }
  public static Items createItems(String namespace) { return new Items(namespace); }
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return new DeferredHolder<>(this, name, supplier); }
  /**
   * Ignores the bus and binds entries at once.
   */
  public void register(net.neoforged.bus.api.IEventBus bus) { entries.forEach(DeferredHolder::bind); }
  public static class Items extends DeferredRegister<Item> {
    Items(String namespace) { super(namespace); }
    public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return new DeferredItem<>(this, name, supplier); }
  }
}
