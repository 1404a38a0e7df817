// Compose's Composer.Empty under another name.
package app.crash;

public final class ComposerEmpty {
    public static final ComposerKind EMPTY = ComposerKind.EMPTY;
}
