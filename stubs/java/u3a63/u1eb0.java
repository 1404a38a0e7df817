// Compose-style ComposableLambdaImpl under another name; app.ui.lambda.ComposableLambda holds the logic.
package u3a63;

public class u1eb0 extends app.ui.lambda.ComposableLambda {
    public u1eb0(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
