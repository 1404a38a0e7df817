// Compose-style MutableIntervalList of a LazyListScope: intervals of items in order, with their start indexes.
package lazylist;

import java.util.ArrayList;

public final class IntervalList {
    final ArrayList<app.runtime.LazyInterval> intervals = new ArrayList<>();
    final ArrayList<Integer> sizes = new ArrayList<>();
    int size;

    public void addInterval(int count, app.runtime.LazyInterval interval) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(interval);
        sizes.add(count);
        size += count;
    }

    /** LazyListScope.items(count, …) under another name. */
    public void item(int count, app.runtime.LazyInterval interval) {
        addInterval(count, interval);
    }

    public int getSize() {
        return size;
    }

    /** The interval holding item `index` and the item's index inside it. */
    Object[] find(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int start = 0;
        for (int i = 0; i < intervals.size(); i++) {
            int n = sizes.get(i);
            if (index < start + n) {
                return new Object[]{intervals.get(i), index - start};
            }
            start += n;
        }
        throw new IllegalStateException();
    }
}
