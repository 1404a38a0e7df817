/*
 * Suspends as a small state machine, with the state field recording where to resume: 0 starts, 1
 * resumes after the fragment's job completes, and 2 resumes after a 10 ms delay. Once the
 * fragment's WebView exists it loads url, then polls every 10 ms. It returns the WebView's URL as
 * soon as that URL is non-null and differs from url, or once progress reaches 100.
 */
package browser;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.internal.measurement.u16ac;

import checks.ReflectUtils;

import result.ResultUtils;
import collections.Maps;
import context.Continuation;
import intrinsics.CoroutineSingletons;
import functions.Function2;
import coroutines.Coroutines;
import coroutines.CoroutineScope;
import coroutines.Deferred;
import coroutineimpl.SuspendLambda;
import core.Pair;
import core.Unit;

/**
 * Waits for the fragment's WebView, loads {@code url} with the default user
 * agent sent under {@code userAgentHeader}, then polls until the URL changes
 * or loading completes. Resolves to the WebView's current URL.
 */
public final class LoadUrlContinuation extends SuspendLambda implements Function2 {
    /**
     * Kept across suspensions so that state 2 reads the URL of the same WebView it was polling.
     */
    public WebView webView;
    public int state;
    public final BrowserFragment fragment;
    public final String url;
    public final String userAgentHeader;

    public LoadUrlContinuation(BrowserFragment fragment, String url, String userAgentHeader, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.url = url;
        this.userAgentHeader = userAgentHeader;
    }

    @Override public final Object invokeSuspend(Object result) {
        final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state;
        String url = this.url;
        WebView wv;
        String current;

        settle: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // Any state other than 0, 1 or 2 throws an IllegalStateException.
                        throw new IllegalStateException(u16ac.㠈("", ""));
                    }
                    wv = webView;
                    ResultUtils.throwOnFailure(result);
                    current = wv.getUrl();
                    break settle;
                }
                // Resuming in state 1 falls through to the load, and so does the state-0 path when
                // await returns without suspending.
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);

                // -------- wait until the WebView has been attached --------
                Deferred pending = fragment.job;
                state = 1;
                if (pending.await(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            }

            // -------- load URL with the default user agent header --------
            WebView target = fragment.webView;
            if (target != null) {
                String defaultUserAgent = WebSettings.getDefaultUserAgent(fragment.requireContext());
                // The extra header maps userAgentHeader to the platform's default user agent
                // string; a null WebView skips the load.
                target.loadUrl(url, Maps.of(new Pair(userAgentHeader, defaultUserAgent)));
            }

            wv = fragment.webView;
            ReflectUtils.checkNotNull(wv);
            current = wv.getUrl();
        }

        // -------- wait until the URL settles --------
        for (; (current == null || current.equals(url)) && wv.getProgress() < 100; current = wv.getUrl()) {
            webView = wv;
            state = 2;
            if (Coroutines.delay(10L, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }

        return current;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        // invoke makes a fresh instance with the same fragment, url and header, which starts from
        // state 0.
        return ((LoadUrlContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Continuation create(Object value, Continuation completion) {
        return new LoadUrlContinuation(fragment, url, userAgentHeader, completion);
    }
}
