// Compose-style Alignment.Companion under another name (TabNavigator): DEFAULT is TopStart.
package ui;

public final class Alignments {
    public static final Alignment DEFAULT = Alignment.TOP_START;

    private Alignments() {
    }
}
