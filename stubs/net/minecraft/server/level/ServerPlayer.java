// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
  public void openMenu(MenuProvider provider, java.util.function.Consumer<RegistryFriendlyByteBuf> extraData) {
    // Id is always 1 and the open menu isn't closed first, unlike Minecraft.
    containerMenu = provider.createMenu(1, inventory, this);
    RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
    extraData.accept(buf);
    var type = containerMenu.menuType;
    Minecraft.getInstance().setScreen(RegisterMenuScreensEvent.SCREENS.get(type).create(type.factory().create(1, inventory, buf), inventory, provider.getDisplayName()));
  }
  public void closeContainer() { containerMenu = inventoryMenu; Minecraft.getInstance().setScreen(null); }
}
