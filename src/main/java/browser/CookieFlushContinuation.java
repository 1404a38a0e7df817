/*
 * Runs as a coroutine body that flushes WebView cookies through CookieManager and completes with
 * Unit; BrowserFragment starts it in onStart, and BrowserWebClient starts it after each finished
 * page.
 */
package browser;

import android.webkit.CookieManager;

import context.Continuation;
import result.ResultUtils;
import functions.Function2;
import coroutines.CoroutineScope;
import coroutineimpl.SuspendLambda;
import core.Unit;

/**
 * Flushes WebView cookies to persistent storage.
 */
public final class CookieFlushContinuation extends SuspendLambda implements Function2 {
    public CookieFlushContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);

        // The coroutine completes with Unit whether or not the flush throws.
        try {
            CookieManager.getInstance().flush();
        } catch (Throwable ignore) {
        }

        return Unit.INSTANCE;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        // invoke builds a fresh instance for the given completion and runs its body at once, with
        // Unit as the resumed result.
        CookieFlushContinuation continuation = (CookieFlushContinuation) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override public final Continuation create(Object value, Continuation completion) {
        return new CookieFlushContinuation(2, completion);
    }
}
