/*
 * Keeps elements in an array whose length always equals the element count, copying the whole array
 * into one more slot on every add, so n adds copy about n²/2 references.
 */
package com.gitlab.belrovik.arrays;

import java.util.Arrays;

/**
 * dynamic array that grows by one slot on every add
 */
public class SimpleDynamicArray<E> implements DynamicArray<E> {

    private Object[] elements = new Object[0];

    @Override
    public void add(E e) {
        elements = Arrays.copyOf(elements, elements.length + 1);
        elements[elements.length - 1] = e;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int i) {
        return (E) elements[i];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
