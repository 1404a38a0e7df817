// Kotlin's emptyList() as a plugin's list of back handlers.
package app.text;

public final class HandlerLists {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();

    private HandlerLists() {
    }
}
