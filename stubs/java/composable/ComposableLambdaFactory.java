// Compose-style rememberComposableLambda: one lambda object per call site, its block updated on each pass.
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceableGroup(key);
        Object r = c.rememberedValue();
        ComposableLambda lambda;
        if (r instanceof ComposableLambda) {
            lambda = (ComposableLambda) r;
            lambda.update(block);
        } else {
            // The lambda is always tracked, unlike Compose's rememberComposableLambda, which takes
            // the tracked flag as an argument.
            lambda = new ComposableLambda(key, block, true);
            c.updateRememberedValue(lambda);
        }
        c.endReplaceableGroup();
        return lambda;
    }

    public static Object create(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
