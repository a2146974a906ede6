package com.evlanix.pssuitcase.menu;

import com.evlanix.pssuitcase.registry.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The suitcase's 54 slots over its stack, then the player's inventory and hotbar, laid out like
 * the vanilla six-row chest.
 */
public class SuitcaseMenu extends AbstractContainerMenu {

    private static final int SUITCASE_SLOTS = 54;

    private final ItemStack suitcaseStack;
    private final int suitcasePlayerSlot;

    public SuitcaseMenu(int containerId, Inventory inventory, ItemStack suitcaseStack, int suitcasePlayerSlot) {
        super(ModMenuTypes.SUITCASE_MENU.get(), containerId);
        this.suitcaseStack = suitcaseStack;
        this.suitcasePlayerSlot = suitcasePlayerSlot;

        SuitcaseContainer container = new SuitcaseContainer(suitcaseStack);
        for (int row = 0; row < 6; row++) {
            for (int col = 0; col < 9; col++) {
                addSlot(new Slot(container, col + row * 9, 8 + col * 18, 18 + row * 18));
            }
        }
        // Player inventory rows sit 36 px lower than in the three-row chest.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                addPlayerSlot(inventory, col + row * 9 + 9, 8 + col * 18, 139 + row * 18);
            }
        }
        for (int col = 0; col < 9; col++) {
            addPlayerSlot(inventory, col, 8 + col * 18, 197);
        }
    }

    /**
     * Client-side factory: reads the inventory slot the server wrote when opening the menu.
     */
    public static SuitcaseMenu createClient(int containerId, Inventory inventory, RegistryFriendlyByteBuf buf) {
        int slot = buf.readInt();
        return new SuitcaseMenu(containerId, inventory, inventory.getItem(slot), slot);
    }

    private void addPlayerSlot(Inventory inventory, int index, int x, int y) {
        addSlot(new Slot(inventory, index, x, y) {
            @Override
            public boolean mayPickup(Player player) {
                // The container writes into this very stack, so it stays put while it is open.
                return index != suitcasePlayerSlot;
            }
        });
    }

    public int getSuitcasePlayerSlot() {
        return suitcasePlayerSlot;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        // Suitcase slots go to the player, hotbar end first; player slots go into the suitcase.
        boolean moved = index < SUITCASE_SLOTS
            ? moveItemStackTo(stack, SUITCASE_SLOTS, slots.size(), true)
            : moveItemStackTo(stack, 0, SUITCASE_SLOTS, false);
        if (!moved) return ItemStack.EMPTY;
        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        return player.getInventory().getItem(suitcasePlayerSlot) == suitcaseStack;
    }
}
