/*
 * A coroutine body that loads text in fragment's WebView by running one LoadUrlContinuation step.
 * It follows the suspend-lambda state machine. With label 0 it sets label to 1 and starts the
 * load, returning COROUTINE_SUSPENDED if that step suspends. A later run with label 1 only
 * completes with Unit, and any other label is rejected.
 */
package app.browser;

import com.google.android.gms.internal.measurement.u16ac;

import browser.BrowserFragment;
import browser.LoadUrlContinuation;
import intrinsics.CoroutineSingletons;

/** Loads the given text (a URL) in the fragment's WebView through LoadUrlContinuation, which waits for the WebView
 *  and then until the page settles. */
public final class NavigationTask extends coroutineimpl.SuspendLambda implements functions.Function2 {
    public final BrowserFragment fragment;
    public final String text;
    /**
     * The value is 0 before the first run and 1 once the load has started.
     */
    private int label;

    public NavigationTask(BrowserFragment fragment, String text, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // label is set to 1 before the step runs, and this task is passed as the step's last
            // argument. A later invokeSuspend on this task therefore skips to the Unit result
            // instead of loading again.
            if (new LoadUrlContinuation(fragment, text, u16ac.㠈("", ""), this).invokeSuspend(kotlin.Unit.INSTANCE)
                    == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return new NavigationTask(fragment, text, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke makes a fresh copy with the given continuation and runs it, so one
        // NavigationTask can be launched more than once. The scope argument is not used.
        return ((NavigationTask) create(scope, (coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
