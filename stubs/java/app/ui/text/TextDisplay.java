// Compose-style Text (simplified Material Text) under another name: emits a Text node holding the string.
package app.ui.text;

public final class TextDisplay {
    private TextDisplay() {
    }

    public static void show(String text, long fontSize, Object modifier, int textAlign, long color, app.crash.Composer composer,
            int changed, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(-1402571432);
        nodetree.Emit.begin(c, "Text", modifier);
        // Only the string reaches the node here: fontSize, textAlign and color are ignored, while
        // Material Text applies them to the drawn text.
        runtime.Updater.set(text, c, nodetree.NodeSetter.TEXT);
        nodetree.Emit.end(c);
        c.endRestartGroup().block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f) -> {
            show(text, fontSize, modifier, textAlign, color, (app.crash.Composer) c2, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        };
    }
}
