/*
 * Keeps elements in an Object array that starts at 10 slots and doubles whenever add finds it
 * full, while size counts the filled leading slots that get may read.
 */
package com.gitlab.belrovik.arrays;

import java.util.Arrays;
import java.util.Objects;

/**
 * dynamic array that grows by a fixed factor of its length when full
 */
public class FactorDynamicArray<E> implements DynamicArray<E> {

    private static final int INITIAL_LENGTH = 10;

    private static final int FACTOR = 2;

    private Object[] elements = new Object[INITIAL_LENGTH];

    private int size;

    @Override
    public void add(E e) {
        if (size == elements.length) {
            // Each growth doubles the length, 10 to 20 to 40, and copyOf fills the new slots with
            // null.
            elements = Arrays.copyOf(elements, elements.length * FACTOR);
        }
        elements[size++] = e;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int i) {
        // The check is against size, not array length, so the null slots past size can't be read.
        Objects.checkIndex(i, size);
        return (E) elements[i];
    }

    @Override
    public int size() {
        return size;
    }
}
