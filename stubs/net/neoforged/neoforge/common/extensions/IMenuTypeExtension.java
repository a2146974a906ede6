// Stand-in for NeoForge.
package net.neoforged.neoforge.common.extensions;
import net.minecraft.world.inventory.MenuType;
public interface IMenuTypeExtension {
  interface IContainerFactory<T> { T create(int containerId, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.RegistryFriendlyByteBuf buf); }
  static <T> MenuType<T> create(IContainerFactory<T> factory) { return new MenuType<>(factory); }
}
