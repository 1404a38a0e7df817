// Compose-style Arrangement object: the arrangements the screens use.
package layouts;

public final class Arrangements {
    public static final SpacedArrangement SPACED = new SpacedArrangement("Spaced");
    public static final Arrangement START = new Arrangement("Start");
    public static final Arrangement TOP = new Arrangement("Top");

    private Arrangements() {
    }
}
