// Compose-style LocalOnBackPressedDispatcherOwner: the content owner the host provides, else the context when it is one.
package locals;

public final class ContentOwnerLocal {
    public static final runtime.CompositionLocal LOCAL = new runtime.CompositionLocal();

    private ContentOwnerLocal() {
    }

    public static owner.ContentOwner current(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object provided = c.consume(LOCAL);
        if (provided instanceof owner.ContentOwner) {
            return (owner.ContentOwner) provided;
        }
        // Skips the view-tree owner lookup that activity-compose makes before walking the context.
        Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        while (context instanceof android.content.ContextWrapper && !(context instanceof owner.ContentOwner)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof owner.ContentOwner ? (owner.ContentOwner) context : null;
    }
}
