// Compose-style restart scope (RecomposeScopeImpl): `block` re-runs its group; invalidate() schedules that on the main looper.
package runtime;

public class RecomposeScope {
    public Object block;
    Composer.Group group;
    Composer composer;
    boolean invalid;
    boolean released;

    public void updateScope(Object block) {
        this.block = block;
    }

    /** Marks this scope (or, without a block, the nearest enclosing one) for recomposition. */
    public void invalidate() {
        if (released || composer == null) {
            return;
        }
        Composer.Group g = group;
        while (g != null && g != composer.root && (g.scope == null || g.scope.block == null)) {
            g = g.parent;
        }
        if (g == null) {
            return;
        }
        g.scope.invalid = true;
        composer.schedule();
    }
}
