// protobuf-lite IntArrayList: a repeated int field.
package com.google.android.gms.internal.measurement;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * set and remove throw UnsupportedOperationException here; protobuf's IntArrayList supports both.
 */
public final class IntArrayList extends AbstractList<Object> implements ProtobufList {
    private int[] values = new int[10];
    private int size;

    public void addInt(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 3 / 2 + 1);
        }
        values[size++] = value;
        modCount++;
    }

    public int getInt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }

    @Override
    public Object get(int index) {
        return getInt(index);
    }

    @Override
    public boolean add(Object value) {
        addInt((Integer) value);
        return true;
    }

    @Override
    public int size() {
        return size;
    }
}
