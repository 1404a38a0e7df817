package app.ui.host;

/** The empty content of a screen layout. */
public final class LayoutHostDefaults {
    public static final app.ui.lambda.ComposableLambda EMPTY = new app.ui.lambda.ComposableLambda(-1851020474,
            (app.internal.ComposeContent) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private LayoutHostDefaults() {
    }
}
