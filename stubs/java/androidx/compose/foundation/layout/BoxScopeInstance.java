// Compose-style BoxScopeInstance: Modifier.align inside a Box.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public ui.Modifier align(Object modifier, ui.Alignment alignment) {
        return ui.Modifier.of(modifier).then(new AlignElement(alignment));
    }
}
