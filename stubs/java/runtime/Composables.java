// Compose's Composer.Empty under another name.
package runtime;

public final class Composables {
    public static final Token EMPTY = app.crash.ComposerKind.EMPTY;
}
