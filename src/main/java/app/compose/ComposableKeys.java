/*
 * Shared ComposableLambda singletons, each pairing a fixed key with one mode of
 * ContentPaddingLambda or RootContentLambda, all built with false as the third argument;
 * StateMapLambda passes KEY_FIFTH to LazyListBuilder.setKeys and ThemedContentLambda renders
 * KEY_THIRD.
 */
package app.compose;

import app.ui.lambda.ComposableLambda;

public abstract class ComposableKeys {
    public static final ComposableLambda KEY_FIFTH = new ComposableLambda(1779720045, ContentPaddingLambda.MEDIUM, false);
    public static final ComposableLambda KEY_FIRST = new ComposableLambda(953717352, RootContentLambda.INSTANCE_ONE, false);
    public static final ComposableLambda KEY_FOURTH = new ComposableLambda(473524188, ContentPaddingLambda.LARGE, false);
    public static final ComposableLambda KEY_SECOND = new ComposableLambda(-616306156, ContentPaddingLambda.SMALL, false);
    public static final ComposableLambda KEY_THIRD = new ComposableLambda(1679419595, RootContentLambda.INSTANCE_ZERO, false);
}
