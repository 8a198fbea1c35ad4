package com.gitlab.belrovik.arrays;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * dynamic array in rows of fixed length, adding a row when the last is full, never copying
 */
public class MatrixDynamicArray<E> implements DynamicArray<E> {

    private static final int ROW_LENGTH = 100;

    private final List<Object[]> rows = new ArrayList<>();

    private int size;

    @Override
    public void add(E e) {
        // A remainder of zero means the last row is full, or that there is no row yet at size 0.
        if (size % ROW_LENGTH == 0) {
            rows.add(new Object[ROW_LENGTH]);
        }
        // Index 250 maps to row 2, slot 50. Rows already filled are never copied.
        rows.get(size / ROW_LENGTH)[size % ROW_LENGTH] = e;
        size++;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int i) {
        Objects.checkIndex(i, size);
        return (E) rows.get(i / ROW_LENGTH)[i % ROW_LENGTH];
    }

    @Override
    public int size() {
        return size;
    }
}
