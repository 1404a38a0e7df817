// Compose-style Alignment.Companion under another name: the alignments the screens use.
package ui;

public final class ModifierExt {
    public static final Alignment TOP_START = Alignment.TOP_START;
    public static final Alignment TOP_END = Alignment.TOP_END;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER_VERTICALLY;
    public static final HorizontalAlignment START = HorizontalAlignment.START;

    private ModifierExt() {
    }
}
