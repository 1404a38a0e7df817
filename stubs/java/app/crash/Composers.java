// Compose's Composer.Empty under another name.
package app.crash;

public final class Composers {
    public static final EmptyValue EMPTY = ComposerKind.EMPTY;
}
