// Compose-style ComposableLambdaImpl under another name (also an app.compose.ComposableLambda, as SwitchHolder takes it); app.ui.lambda.ComposableLambda holds the logic.
package composable;

public class ComposableLambda extends app.compose.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
