// Stand-in for the game host.
package example;

import com.evlanix.pssuitcase.PSSuitcase;
import com.evlanix.pssuitcase.client.ClientSetup;
import com.evlanix.pssuitcase.registry.ModItems;
import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Example {
  static final IEventBus MOD_BUS = BusBuilder.builder().build(), GAME_BUS = BusBuilder.builder().build();
  static final Minecraft MC = Minecraft.getInstance();

  // Loads the mod once; each call makes a new player the client's.
  public static ServerPlayer boot() {
    if (MC.player == null) {
      new PSSuitcase(MOD_BUS);
      MOD_BUS.register(ClientSetup.class);
      GAME_BUS.register(ClientSetup.ClientTickHandler.class);
      // NeoForge posts these registration events itself during loading; here they are posted by
      // hand, once.
      for (Event e : new Event[] {new RegisterPayloadHandlersEvent(), new RegisterMenuScreensEvent(), new RegisterKeyMappingsEvent(), new RegisterColorHandlersEvent.Item()})
        MOD_BUS.post(e);
    }
    MC.setScreen(null);
    // The client player is a ServerPlayer here; in the game it is a LocalPlayer.
    return MC.player = new ServerPlayer();
  }

  // A key goes to the open screen, else to the key mappings; then a client tick.
  public static void press(int key) {
    if (MC.screen != null) MC.screen.keyPressed(key, 0, 0);
    else KeyMapping.click(InputConstants.getKey(key, 0));
    GAME_BUS.post(new ClientTickEvent.Post());
  }

  public static void main(String[] args) {
    boot().getInventory().setItem(4, new ItemStack(ModItems.PS_SUITCASE.get(), 1));
    press('K');
    MC.player.containerMenu.slots.get(0).set(new ItemStack(new Item(new Item.Properties()), 12));
    press('K');
    press('K');
    System.out.println("Reopened " + MC.screen.getTitle().text() + " holds " + MC.player.containerMenu.slots.get(0).getItem().getCount());
  }
}
