/*
 * Holds a suitcase's 54 item slots in memory. It fills them from the stack's container component
 * when built, and writes them back to that same stack whenever the container reports a change.
 */
package com.evlanix.pssuitcase.menu;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

/**
 * Simple 54-slot container backed by the suitcase ItemStack's components.
 * Loads from DataComponents.CONTAINER on construct; persists back on setChanged.
 */
public class SuitcaseContainer extends SimpleContainer {

    private final ItemStack suitcaseStack;

    public SuitcaseContainer(ItemStack suitcaseStack) {
        super(54);
        this.suitcaseStack = suitcaseStack;
        // A stack with no container component starts with all 54 slots empty; otherwise its stored
        // items are copied into the slot list.
        ItemContainerContents contents = suitcaseStack.get(DataComponents.CONTAINER);
        if (contents != null) {
            contents.copyInto(this.getItems());
        }
    }

    @Override
    public void setChanged() {
        super.setChanged();
        NonNullList<ItemStack> items = this.getItems();
        // The whole component is rebuilt from every slot each time, so the stack matches the
        // container after each change.
        suitcaseStack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(items));
    }
}
