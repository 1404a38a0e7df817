// Compose-style Spacer under another name: emits an empty Spacer node with the given modifier.
package app.ui.widget;

public final class PaddedBox {
    private PaddedBox() {
    }

    public static void render(app.crash.Composer composer, Object modifier) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceableGroup(-72882467);
        nodetree.Emit.begin(c, "Spacer", modifier);
        nodetree.Emit.end(c);
        c.endReplaceableGroup();
    }
}
