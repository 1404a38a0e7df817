// Compose-style BoxScopeInstance: Modifier.align inside a Box (ಫ = align).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public ui.Modifier ಫ(Object modifier, ui.Alignment alignment) {
        return ui.Modifier.of(modifier).then(new AlignElement(alignment));
    }
}
