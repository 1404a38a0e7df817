// Compose's Composer.Empty under another name.
package app.crash;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = ComposerKind.EMPTY;
}
