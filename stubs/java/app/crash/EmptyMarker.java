// Compose's Composer.Empty marker type under another name; ComposerKind.EMPTY is the one object.
package app.crash;

public interface EmptyMarker {
}
