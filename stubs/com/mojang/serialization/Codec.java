// Stand-in for DataFixerUpper: a marker, as nothing is saved here.
package com.mojang.serialization;

public interface Codec<T> {
    Codec<Integer> INT = new Codec<>() {};
}
