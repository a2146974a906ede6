/*
 * Mod entry point: the constructor hands the mod event bus to the item, menu type and data
 * component registers and to the network setup, so each is hooked in during loading.
 */
package com.evlanix.pssuitcase;

import com.evlanix.pssuitcase.network.NetworkHandler;
import com.evlanix.pssuitcase.registry.ModDataComponents;
import com.evlanix.pssuitcase.registry.ModItems;
import com.evlanix.pssuitcase.registry.ModMenuTypes;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("pssuitcase")
public class PSSuitcase {

    public PSSuitcase(IEventBus modBus) {
        ModItems.ITEMS.register(modBus);
        ModMenuTypes.MENU_TYPES.register(modBus);
        ModDataComponents.DATA_COMPONENTS.register(modBus);
        NetworkHandler.register(modBus);
    }
}
