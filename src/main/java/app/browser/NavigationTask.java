package app.browser;

import android.webkit.WebView;

import browser.BrowserFragment;
import intrinsics.CoroutineSingletons;

/** Waits until the fragment's WebView exists, then loads the given text (a URL) in it. */
public final class NavigationTask extends coroutineimpl.SuspendLambda implements functions.Function2 {
    public final BrowserFragment fragment;
    public final String text;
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
            if (fragment.job.await(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        WebView webView = fragment.webView;
        if (webView != null) {
            webView.loadUrl(text);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return new NavigationTask(fragment, text, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((NavigationTask) create(scope, (coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
