/*
 * Carries a suitcase stack and the player-inventory slot it sits in, so the server can title the
 * menu after the stack and build a SuitcaseMenu over that stack and slot when the menu opens.
 */
package com.evlanix.pssuitcase.menu;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * MenuProvider so the system can call createMenu(...) on the server
 * and send the correct factory data to the client screen.
 */
public class SuitcaseMenuProvider implements MenuProvider {

    private final ItemStack suitcaseStack;
    /**
     * Inventory index where the suitcase was found; it is passed into the menu so the switch
     * handler can find the current suitcase's position.
     */
    private final int suitcasePlayerSlot;

    public SuitcaseMenuProvider(ItemStack suitcaseStack, int suitcasePlayerSlot, InteractionHand hand) {
        this.suitcaseStack = suitcaseStack;
        this.suitcasePlayerSlot = suitcasePlayerSlot;
    }

    @Override
    public Component getDisplayName() {
        // The title follows the stack's hover name, so a custom name set through renaming shows in
        // the screen.
        return suitcaseStack.getHoverName();
    }

    @Override
    @Nullable
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        return new SuitcaseMenu(containerId, inventory, suitcaseStack, suitcasePlayerSlot);
    }

    public int getSuitcasePlayerSlot() {
        return suitcasePlayerSlot;
    }
}
