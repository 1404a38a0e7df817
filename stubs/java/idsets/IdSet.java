// Int set (androidx.collection IntSet stand-in) over a HashSet.
package idsets;

public class IdSet {
    final java.util.HashSet<Integer> ids;

    public IdSet(int capacity) {
        ids = new java.util.HashSet<>(Math.max(capacity, 1));
    }

    public boolean contains(int id) {
        return ids.contains(id);
    }

    public int getSize() {
        return ids.size();
    }
}
