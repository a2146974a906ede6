/*
 * Sets up the menu type register for the pssuitcase namespace and adds the suitcase menu, so both
 * sides open it by one registry id.
 */
package com.evlanix.pssuitcase.registry;

import com.evlanix.pssuitcase.menu.SuitcaseMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENU_TYPES =
            DeferredRegister.create(Registries.MENU, "pssuitcase");

    public static final DeferredHolder<MenuType<?>, MenuType<SuitcaseMenu>> SUITCASE_MENU =
            MENU_TYPES.register(
                    "suitcase_menu",
                    () -> IMenuTypeExtension.create(SuitcaseMenu::createClient)
            );

    private ModMenuTypes() {
    }
}
