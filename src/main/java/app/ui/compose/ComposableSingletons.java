package app.ui.compose;

public abstract class ComposableSingletons {
    public static final u3a63.u1eb0 emptyContentLambda;
    public static final u3a63.u1eb0 contentLambda;
    public static final u3a63.u1eb0 paddedLambda;
    public static final u3a63.u1eb0 paddedContentLambda;

    static {
        EmptyContentLambda l = EmptyContentLambda.instanceZero;
        emptyContentLambda = new u3a63.u1eb0(1419893351, l, false);

        EmptyContentLambda l2 = EmptyContentLambda.instanceOne;
        contentLambda = new u3a63.u1eb0(1809172190, l2, false);

        PaddingLambda p1 = PaddingLambda.instanceZero;
        paddedLambda = new u3a63.u1eb0(-2083294780, p1, false);

        PaddingLambda p2 = PaddingLambda.instanceOne;
        paddedContentLambda = new u3a63.u1eb0(217355451, p2, false);
    }
}
