// Mutable int set (androidx.collection MutableIntSet stand-in).
package idsets;

public class MutableIdSet extends IdSet {
    public MutableIdSet(int capacity) {
        super(capacity);
    }

    public boolean add(int id) {
        return ids.add(id);
    }

    public boolean remove(int id) {
        return ids.remove(id);
    }
}
