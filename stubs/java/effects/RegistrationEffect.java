// Appyx-style plugin back-press registration effect: the DisposableEffect block that registers the plugins' back handlers with the registry for the lifecycle owner.
package effects;

public final class RegistrationEffect implements functions.BlockFunction {
    public final java.util.List plugins;
    public final Object registry;
    public final Object lifecycleOwner;
    public final int kind;

    public RegistrationEffect(java.util.List plugins, Object registry, Object lifecycleOwner, int kind) {
        this.plugins = plugins;
        this.registry = registry;
        this.lifecycleOwner = lifecycleOwner;
        this.kind = kind;
    }

    /**
     * Runs the app's own registration body (app.compose.StateMapLambda, kind 1) with the DisposableEffect scope and
     * returns its result. It is looked up by name so that the node code builds before that file joins the build.
     */
    @Override
    public Object invoke(Object scope) {
        try {
            Object body = Class.forName("app.compose.StateMapLambda")
                    .getConstructor(Object.class, Object.class, Object.class, int.class)
                    .newInstance(plugins, registry, lifecycleOwner, 1);
            return ((kotlin.jvm.functions.Function1) body).invoke(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("back-handler registration body is not in the build", e);
        }
    }
}
