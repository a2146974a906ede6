// Stand-in for Mojang DataFixerUpper: a marker, as nothing is saved.
package com.mojang.serialization;
public interface Codec<T> { Codec<Integer> INT = new Codec<>() {}; }
