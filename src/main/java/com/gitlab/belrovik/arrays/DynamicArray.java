package com.gitlab.belrovik.arrays;

/**
 * dynamic array or list
 */
public interface DynamicArray<E> {

    /**
     * Appends the element at the end, so it is read back by get at index size() - 1.
     */
    void add(E e);

    E get(int i);

    int size();
}
