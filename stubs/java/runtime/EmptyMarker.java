// Compose's Composer.Empty marker type under another name; app.crash.ComposerKind.EMPTY is the one object.
package runtime;

public interface EmptyMarker {
}
