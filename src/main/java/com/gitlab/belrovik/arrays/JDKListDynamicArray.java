/*
 * Adapts a caller-supplied List by forwarding add, get and size to it, so growth, bounds checks
 * and null handling are whatever that list does.
 */
package com.gitlab.belrovik.arrays;

import java.util.List;

/**
 * dynamic array backed by a JDK list
 */
public class JDKListDynamicArray<E> implements DynamicArray<E> {

    private final List<E> list;

    public JDKListDynamicArray(List<E> list) {
        this.list = list;
    }

    @Override
    public void add(E e) {
        list.add(e);
    }

    @Override
    public E get(int i) {
        return list.get(i);
    }

    @Override
    public int size() {
        return list.size();
    }
}
