// Compose-style host view (ComposeView): owns one composition, composes its content into a node tree, recomposes on the main looper when state changes; tests read and click the tree.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class ComposeView extends FrameLayout {
    private final app.crash.Composer composer = new app.crash.Composer();
    private final Map<Object, Object> extraLocals = new HashMap<>();
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    /** Gives a composition local a value for the whole content (call before setContent). */
    public void provide(Object local, Object value) {
        extraLocals.put(local, value);
    }

    /** Composes `content` (a composable Function2 of composer and changed flags) now, replacing what was shown. */
    public void setContent(Object content) {
        this.content = content;
        runtime.CompositionLocalMap locals = runtime.CompositionLocalMap.EMPTY
                .with(AndroidCompositionLocals_androidKt.LocalContext, getContext())
                .with(AndroidCompositionLocals_androidKt.LocalView, this)
                .with(AndroidCompositionLocals_androidKt.LocalConfiguration, getResources().getConfiguration())
                .with(app.ui.Locals.densityLocal, (units.Density) () -> getResources().getDisplayMetrics().density);
        // Only the context itself is tried as lifecycle owner, and having none is allowed; Compose
        // finds the owner through the view tree and throws when there is none.
        Object owner = lifecycleOwner(getContext());
        if (owner != null) {
            locals = locals.with(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, owner);
        }
        for (Map.Entry<Object, Object> e : extraLocals.entrySet()) {
            locals = locals.with(e.getKey(), e.getValue());
        }
        // Composes at once, even while the view is detached, whereas Compose's ComposeView waits
        // until the view is attached to a window.
        composer.setContent(content, locals);
    }

    private static Object lifecycleOwner(Context context) {
        try {
            Class<?> type = Class.forName("androidx.lifecycle.LifecycleOwner");
            return type.isInstance(context) ? context : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public Object getContent() {
        return content;
    }

    public app.crash.Composer getComposer() {
        return composer;
    }

    /** The root of the composed node tree. */
    public nodetree.LayoutTreeNode getRootNode() {
        return composer.getRootNode();
    }

    /** Runs a pending recomposition now (it also runs by itself on the main looper). */
    public void recomposeNow() {
        composer.recompose();
    }

    /** The composed tree as text: kinds, texts, image ids, field values, and which nodes click. */
    public String dumpTree() {
        return composer.getRootNode().dump();
    }

    /** Clicks the first node whose text or description is `label`; false when none is found or it has no action. */
    public boolean clickNode(String label) {
        nodetree.LayoutTreeNode node = composer.getRootNode().find(label);
        return node != null && node.click();
    }

    public void disposeComposition() {
        composer.dispose();
    }
}
