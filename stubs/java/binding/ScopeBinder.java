// Appyx back-press strategy base: bound to its nav model (owner) and the model's scope.
package binding;

public final class ScopeBinder {
    public final int kind;
    public Object scope;
    public app.navigation.NavModel owner;

    public ScopeBinder(int kind) {
        this.kind = kind;
    }
}
