// Stand-in for the platform text style (font padding choice); DEFAULT includes no font padding.
package textoptions;

public final class TextOptions {
    public static final TextOptions DEFAULT = new TextOptions(false);

    public final boolean includeFontPadding;

    public TextOptions(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(includeFontPadding=" + includeFontPadding + ")";
    }
}
