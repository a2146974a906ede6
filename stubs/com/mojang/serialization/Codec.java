// Stand-in for Minecraft.
package com.mojang.serialization;
public interface Codec<T> { Codec<Integer> INT = new Codec<>() {}; }
