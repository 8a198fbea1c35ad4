/*
 * Fills each list the benchmark factories create with 1,000 elements, then reads every index back,
 * checks the size and checks that both ends out of range throw.
 */
package com.gitlab.belrovik.benchmarks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.gitlab.belrovik.arrays.DynamicArray;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

/**
 * Checks every list that the benchmarks create, across several growth steps of each.
 */
class DynamicArrayTest {

    /**
     * Enough to cross many growth points, e.g. an array doubling from 10 slots grows seven times,
     * up to 1280.
     */
    private static final int COUNT = 1_000;

    @ParameterizedTest
    @EnumSource(DynamicArrayBenchmark.TestFactory.class)
    void addedElementsAreReadBackInOrder(DynamicArrayBenchmark.TestFactory factory) {
        DynamicArray<Object> list = factory.createList();
        for (int i = 0; i < COUNT; i++) {
            // Index 1 holds null, so a list must store and return null like any other element.
            list.add(i == 1 ? null : Integer.valueOf(i));
        }
        assertEquals(COUNT, list.size());
        for (int i = 0; i < COUNT; i++) {
            assertEquals(i == 1 ? null : Integer.valueOf(i), list.get(i), "index " + i);
        }
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(COUNT));
        // An ArrayIndexOutOfBoundsException from a raw array read also passes here, being a
        // subclass of IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(-1));
    }
}
