/*
 * Builds four shared ComposableLambda objects once, when the class loads. Each wraps one of the
 * two preallocated instances of EmptyContentLambda or PaddingLambda and has its own fixed integer
 * key, with false as the third argument.
 */
package app.ui.compose;

import app.ui.lambda.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda emptyContentLambda;
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda paddedLambda;
    public static final ComposableLambda paddedContentLambda;

    static {
        EmptyContentLambda l = EmptyContentLambda.instanceZero;
        emptyContentLambda = new ComposableLambda(1419893351, l, false);

        EmptyContentLambda l2 = EmptyContentLambda.instanceOne;
        contentLambda = new ComposableLambda(1809172190, l2, false);

        PaddingLambda p1 = PaddingLambda.instanceZero;
        paddedLambda = new ComposableLambda(-2083294780, p1, false);

        PaddingLambda p2 = PaddingLambda.instanceOne;
        paddedContentLambda = new ComposableLambda(217355451, p2, false);
    }
}
