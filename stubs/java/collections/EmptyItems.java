// Kotlin's EmptyList: one read-only empty list under several names (EmptyItems, collect.DefaultConfig, app.collections.Marker,
// common.EmptyParams, collections.EmptyList, lists.Empties.EMPTY_LIST); the object is collections.EmptyList's.
package collections;

/**
 * Deserializing yields a new object; Kotlin's EmptyList deserializes as itself.
 */
public class EmptyItems extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
