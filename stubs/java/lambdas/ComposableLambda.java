// Compose-style ComposableLambdaImpl under another name; app.ui.lambda.ComposableLambda holds the logic.
package lambdas;

public class ComposableLambda extends app.ui.lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
