/*
 * Declares the mod's data component types on a deferred register that the mod constructor attaches
 * to the mod bus; LINK_COLOR holds an int, and its get() works only once registration has run.
 */
package com.evlanix.pssuitcase.registry;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModDataComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS =
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "pssuitcase");

    // Tint of the suitcase's layer 1, saved with the stack and synced to clients.
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> LINK_COLOR =
            DATA_COMPONENTS.register("link_color", () -> DataComponentType.<Integer>builder()
                    .persistent(Codec.INT).networkSynchronized(ByteBufCodecs.INT).build());

    /**
     * Only static members; never instantiated.
     */
    private ModDataComponents() {
    }
}
