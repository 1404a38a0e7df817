package app.font;

import java.util.List;

import app.coroutines.SuspendContinuation;

public final class FontLoadContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final FontListLoader loader;
    public FontListLoader repository;
    public ResourceFont font;
    public int state;
    public int index;
    public List fonts;

    public FontLoadContinuation(final FontListLoader loader, SuspendContinuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit so the resumed call is told apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
