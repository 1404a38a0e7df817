/*
 * A coroutine body with no suspension point. invoke copies the captured session and form values
 * with the given continuation and runs the copy, which calls session.save and returns Unit.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// The record form's save, launched in the view model's scope: stores title, description and extra.
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserSession session;
    public final String title;
    public final String description;
    public final String extra;

    public SuspendBlock(BrowserSession session, String title, String description, String extra, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.title = title;
        this.description = description;
        this.extra = extra;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy keeps the same session and strings and differs only in the continuation, so the
        // same block can be launched again.
        return new SuspendBlock(session, title, description, extra, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before save is called. Database failures inside save
        // do not surface here, because BrowserSession's run catches them; read lastError to see
        // them.
        kotlin.ResultKt.throwOnFailure(result);
        session.save(title, description, extra);
        return kotlin.Unit.INSTANCE;
    }
}
