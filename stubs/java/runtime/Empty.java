// Compose's Composer.Empty under another name.
package runtime;

public final class Empty {
    public static final EmptyMarker EMPTY = app.crash.ComposerKind.EMPTY;
}
