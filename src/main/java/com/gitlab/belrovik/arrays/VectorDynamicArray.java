/*
 * Stores elements in an array that starts empty and grows by 16 slots each time add finds it full,
 * while size marks how many leading slots are filled.
 */
package com.gitlab.belrovik.arrays;

import java.util.Arrays;
import java.util.Objects;

/**
 * dynamic array that grows by a fixed number of slots when full
 */
public class VectorDynamicArray<E> implements DynamicArray<E> {

    private static final int INCREMENT = 16;

    private Object[] elements = new Object[0];

    private int size;

    @Override
    public void add(E e) {
        if (size == elements.length) {
            // Lengths go 0, 16, 32, 48, so the very first add allocates and n adds copy about
            // n²/32 references in all.
            elements = Arrays.copyOf(elements, elements.length + INCREMENT);
        }
        elements[size++] = e;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int i) {
        // Checking against size keeps the null padding slots past the last add unreadable.
        Objects.checkIndex(i, size);
        return (E) elements[i];
    }

    @Override
    public int size() {
        return size;
    }
}
