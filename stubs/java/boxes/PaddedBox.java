// Compose-style Spacer under another name (lazy list padding items): an empty node sized by its modifier.
package boxes;

public final class PaddedBox {
    private PaddedBox() {
    }

    public static void getPaddedInnerBox(Object composer, Object modifier) {
        widgets.Widgets.Spacer(composer, modifier);
    }
}
