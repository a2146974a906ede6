package com.evlanix.pssuitcase.menu;

import com.evlanix.pssuitcase.registry.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

// Six-row chest layout: the suitcase's 54 slots, then the player's 36.
public class SuitcaseMenu extends AbstractContainerMenu {

    private final ItemStack suitcaseStack;
    private final int suitcasePlayerSlot;

    public SuitcaseMenu(int containerId, Inventory inventory, ItemStack suitcaseStack, int suitcasePlayerSlot) {
        super(ModMenuTypes.SUITCASE_MENU.get(), containerId);
        this.suitcaseStack = suitcaseStack;
        this.suitcasePlayerSlot = suitcasePlayerSlot;
        SuitcaseContainer container = new SuitcaseContainer(suitcaseStack);
        for (int i = 0; i < 54; i++) {
            addSlot(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        // Inventory slots 9-35 in three rows, then the hotbar (0-8) below them.
        for (int i = 0; i < 36; i++) {
            int index = (i + 9) % 36;
            addSlot(new Slot(inventory, index, 8 + i % 9 * 18, i < 27 ? 139 + i / 9 * 18 : 197) {
                @Override
                public boolean mayPickup(Player player) {
                    // The container writes into this very stack, so it stays put.
                    return index != suitcasePlayerSlot;
                }
            });
        }
    }

    // Client side: reads the slot that the server wrote on opening the menu.
    public static SuitcaseMenu createClient(int containerId, Inventory inventory, RegistryFriendlyByteBuf buf) {
        int slot = buf.readInt();
        return new SuitcaseMenu(containerId, inventory, inventory.getItem(slot), slot);
    }

    public int getSuitcasePlayerSlot() {
        return suitcasePlayerSlot;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        // Suitcase slots go to the player, hotbar end first; player slots go into the suitcase.
        boolean moved = index < 54
            ? moveItemStackTo(stack, 54, slots.size(), true)
            : moveItemStackTo(stack, 0, 54, false);
        if (!moved) return ItemStack.EMPTY;
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        return player.getInventory().getItem(suitcasePlayerSlot) == suitcaseStack;
    }
}
