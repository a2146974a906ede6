package com.evlanix.pssuitcase.item;

import net.minecraft.world.item.Item;

/**
 * The suitcase item; its contents live in the stack's CONTAINER component.
 */
public class PSSuitcaseItem extends Item {

    public PSSuitcaseItem(Properties properties) {
        super(properties);
    }
}
