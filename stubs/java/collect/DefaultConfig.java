// Kotlin's emptyList() as a node's default plugin list.
package collect;

public final class DefaultConfig extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
