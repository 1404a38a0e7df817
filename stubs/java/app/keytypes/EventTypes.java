// Compose-style KeyEventType equality.
package app.keytypes;

public final class EventTypes {
    private EventTypes() {
    }

    public static boolean same(int a, int b) {
        return a == b;
    }
}
