/*
 * Sets up the item register for the pssuitcase namespace and adds one suitcase item, which a
 * supplier builds only when NeoForge registration runs.
 */
package com.evlanix.pssuitcase.registry;

import com.evlanix.pssuitcase.item.PSSuitcaseItem;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("pssuitcase");

    /**
     * Each stack holds one suitcase, and a dropped one survives fire and lava.
     */
    public static final DeferredItem<PSSuitcaseItem> PS_SUITCASE = ITEMS.register(
            "ps_suitcase",
            () -> new PSSuitcaseItem(
                    new Item.Properties()
                            .stacksTo(1)
                            .fireResistant()
            )
    );

    private ModItems() {
    }
}
