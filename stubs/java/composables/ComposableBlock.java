// Compose-style ComposableLambdaImpl under another name; app.ui.lambda.ComposableLambda holds the logic.
package composables;

public class ComposableBlock extends app.ui.lambda.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
