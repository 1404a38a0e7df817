// Stand-in for a growable list of primitive longs (MutableLongList).
package app.primitives;

import java.util.Arrays;

public class LongList {
    public long[] content;
    public int size;

    public LongList(int initialCapacity) {
        content = new long[Math.max(initialCapacity, 0)];
    }

    public void add(long value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public int getSize() {
        return size;
    }
}
