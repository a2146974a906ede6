/*
 * Suitcase item: a plain Item with nothing overridden.
 */
package com.evlanix.pssuitcase.item;

import net.minecraft.world.item.Item;

public class PSSuitcaseItem extends Item {

    public PSSuitcaseItem(Properties properties) {
        super(properties);
    }
}
