// Compose collection-style open-addressed set (= androidx.collection MutableScatterSet) with its public slot
// layout: metadata words of eight slot bytes (byte < 0x80: full), the last word a sentinel, elements by slot.
package app.store;

import java.util.Arrays;

public final class Table {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public Table() {
        allocate(1);
    }

    private void allocate(int groups) {
        elements = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        metadata[groups] = -1L;
        size = 0;
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && java.util.Objects.equals(elements[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            allocate(metadata.length * 2);
            for (Object e : old) {
                add(e);
            }
        }
        // Slots fill in insertion order and the table fills to the last slot, while androidx
        // MutableScatterSet places each element by its hash and grows at a load factor of seven
        // eighths.
        int slot = size++;
        int shift = (slot & 7) << 3;
        long hash = (element == null ? 0 : element.hashCode()) & 0x7fL;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (hash << shift);
        elements[slot] = element;
        return true;
    }

    public int getSize() {
        return size;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0, metadata.length - 1, EMPTY_GROUP);
        size = 0;
    }
}
