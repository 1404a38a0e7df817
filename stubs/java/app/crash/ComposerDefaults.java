// Compose's Composer.Empty under another name.
package app.crash;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = ComposerKind.EMPTY;
}
