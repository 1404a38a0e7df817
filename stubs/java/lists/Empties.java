// Kotlin's emptyList() under the project's name (the one empty-list object).
package lists;

public final class Empties {
    public static final java.util.List EMPTY_LIST = collections.EmptyItems.INSTANCE;

    private Empties() {
    }
}
