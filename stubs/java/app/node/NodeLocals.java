// Composition locals a parent node clears for its children's content: the back-dispatcher owner and its registry.
package app.node;

public final class NodeLocals {
    public static final app.crash.Rounding ownerLocal =
            new app.crash.Rounding(app.crash.ComposerKind.DEFAULT, new defaults.DefaultValueFactory(8));
    public static final app.crash.Rounding registryLocal =
            new app.crash.Rounding(app.crash.ComposerKind.DEFAULT, new defaults.DefaultValueFactory(8));

    private NodeLocals() {
    }
}
