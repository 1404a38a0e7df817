/*
 * Hosts a full-size WebView under a thin top overlay made of a gray divider and a horizontal
 * progress bar, and reaches its page, WebView and chrome clients through three Lazy fields backed
 * by BrowserFactory. onCreate reads whether a JavaScript interface should be exposed. onCreateView
 * builds the views, configures the WebView with the clients, then attaches the WebView to job so
 * that a waiting LoadUrlContinuation can go on. onPause and onStop ask the host's helper to save
 * WebView state, with the paused flag keeping onStop from saving a second time, and onDestroyView
 * unregisters the chrome client's launchers and destroys the WebView.
 */
package browser;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.gms.internal.measurement.u16ac;

import app.crash.TaggedHolder;
import app.webview.WebViewFragmentClient;
import app.webview2.AppWebChromeClient;
import app.webview2.AppWebViewClient;

import checks.ReflectUtils;

import fragment.HostContainer;

import functions.BlockFunction;

import dispatch.DispatcherKind;
import dispatch.Dispatcher;

import host.HostInterface;

import config.WebViewConfigurer;

import coroutines.Coroutines;
import coroutines.Dispatchers;
import coroutines.Job;

import core.Lazy;

import window.WindowDispatcher;

/**
 * Fragment hosting a WebView with a thin progress bar overlay at the top.
 */
public final class BrowserFragment extends HostContainer implements HostInterface {
    /**
     * Argument key for the boolean that decides whether the fragment adds itself as a JavaScript
     * interface; if the key is absent, getBoolean returns false.
     */
    public static final String JS_INTERFACE_KEY = u16ac.㠈("", "");
    public FrameLayout rootLayout;
    public WebView webView;
    public FrameLayout topBar;
    public ProgressBar progressBar;
    public BlockFunction webViewListener;
    public WebViewFragmentClient host;
    public WebViewFragmentClient callbacks;
    /**
     * Set to true in onPause and to false in onResume; onStop saves WebView state only while this
     * is false, so a pause followed by a stop saves once.
     */
    public boolean paused;
    public boolean jsInterfaceEnabled;
    public boolean ready;
    /**
     * Attached to the WebView at the end of view setup; LoadUrlContinuation awaits it, so a URL
     * requested before the view exists is held until onCreateView has run.
     */
    public final Job job = Coroutines.newCompletable();
    public final Lazy pageListenerLazy;
    public final Lazy webViewClientLazy;
    public final Lazy chromeClientLazy;

    public BrowserFragment() {
        if (host != null) {
            requireHostActivity().getHostFragmentManager().lifecycleCallbacks.getRegistered().remove(this);
        }
        // Each Lazy wraps a BrowserFactory of a different kind; kind 1 reads pageListenerLazy and
        // checks host, so host must be set before webViewClientLazy is read.
        pageListenerLazy = u16ac.ᮮ(new BrowserFactory(this, 0));
        webViewClientLazy = u16ac.ᮮ(new BrowserFactory(this, 1));
        chromeClientLazy = u16ac.ᮮ(new BrowserFactory(this, 2));
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle args = arguments;
        if (args != null) {
            jsInterfaceEnabled = args.getBoolean(JS_INTERFACE_KEY);
        }

    }

    @Override public final void onStart() {
        called = true;
        Dispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // Launches CookieFlushContinuation on a scope for DispatcherKind.IO, so WebView cookies
        // are flushed each time the fragment starts.
        Coroutines.launch(Coroutines.scopeOf(DispatcherKind.IO), null, null, new CookieFlushContinuation(2, null), 3);
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ReflectUtils.checkNotNullParameter(inflater, u16ac.㠈("", ""));


        // Root layout that hosts the WebView
        final FrameLayout root = new FrameLayout(requireContext());
        root.setLayoutParams(new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        rootLayout = root;

        final WebView createdWebView = new WebView(requireContext());
        createdWebView.setLayoutParams(new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webView = createdWebView;

        // The fragment object is exposed to page scripts under the interface name only when the
        // argument flag was true.
        if (jsInterfaceEnabled) {
            createdWebView.addJavascriptInterface(this, u16ac.㠈("", ""));
        }

        FrameLayout root2 = rootLayout;
        if (root2 != null) {
            root2.addView(webView);
        }

        WebView initialized = webView;
        if (initialized != null) {
            try {
                // Reading both Lazy values here requests the kind-1 and kind-2 factory products,
                // so host must already be set when the view is created.
                WebViewConfigurer.configure(initialized, (AppWebViewClient) webViewClientLazy.getValue(),
                    (AppWebChromeClient) chromeClientLazy.getValue());
            } catch (Exception e) {
            }
            // The optional hook receives the configured WebView before job is attached, so its
            // changes are in place before any waiting load runs.
            BlockFunction listener = webViewListener;
            if (listener != null) {
                listener.accept(initialized);
            }
        }

        // Signal waiting loaders that the WebView exists
        job.attach(createdWebView);


        // Divider line
        final View divider = new View(requireContext());
        divider.setBackgroundColor(Color.GRAY);
        // The divider height is 5.1 dp converted by the display density; at density 2.0 that is
        // (int) 10.2 = 10 px.
        FrameLayout.LayoutParams dividerParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (5.1f * divider.getResources().getDisplayMetrics().density));
        dividerParams.gravity = Gravity.TOP;
        divider.setLayoutParams(dividerParams);

        // Thin progress bar (5dp)
        final ProgressBar pb = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        FrameLayout.LayoutParams pbParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (5 * pb.getResources().getDisplayMetrics().density));
        pbParams.gravity = Gravity.TOP;
        pb.setLayoutParams(pbParams);
        pb.setIndeterminate(false);
        // The range runs from 0 to 100, which matches the WebView progress values that
        // FunctionAdapter kind 0 writes here.
        pb.setMax(100);
        pb.setProgress(0);
        pb.setProgressTintList(ColorStateList.valueOf(Color.BLACK));
        // The track is half-transparent black (alpha 128 of 255) behind a solid black fill.
        pb.setProgressBackgroundTintList(ColorStateList.valueOf(Color.argb(128, 0, 0, 0)));
        progressBar = pb;

        // Top overlay containing divider + progress
        FrameLayout top = new FrameLayout(requireContext());
        FrameLayout.LayoutParams topParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        top.setLayoutParams(topParams);
        top.addView(divider);
        // The bar is added after the divider, and both use top gravity, so the bar is drawn over
        // the divider.
        top.addView(progressBar);

        FrameLayout root3 = rootLayout;
        if (root3 != null) {
            // The overlay is added to the root after the WebView, so the FrameLayout draws it
            // above the page at the top edge.
            root3.addView(top);
        }

        topBar = top;

        FrameLayout root4 = rootLayout;
        ReflectUtils.checkNotNull(root4);
        return root4;
    }

    @Override public final void onResume() {
        paused = false;
        called = true;
    }

    @Override public final void onPause() {
        WebView wv = webView;
        if (wv != null) {
            WebViewFragmentClient client = host;
            if (client != null) {
                TaggedHolder helper = client.fragmentHelper;
                if (helper != null) {
                    // State is saved only when a WebView exists and host and its fragmentHelper
                    // are both set; if any of them is missing, the save is skipped.
                    helper.saveWebViewStates();
                }
            }
        }

        paused = true;
        called = true;
    }

    @Override public final void onStop(Bundle outState) {
        u16ac.㠈("", "");
        // Skips the save when onPause has already saved and no onResume has cleared the flag since
        // then.
        if (!paused) {
            WebView value = webView;
            if (value != null) {
                WebViewFragmentClient client = host;
                if (client != null) {
                    TaggedHolder helper = client.fragmentHelper;
                    if (helper != null) {
                        helper.saveWebViewStates();
                    }
                }
            }
        }

    }

    @Override public final void onDestroyView() {
        AppWebChromeClient chromeClient = (AppWebChromeClient) chromeClientLazy.getValue();
        // Both launchers are unregistered before the WebView is destroyed.
        chromeClient.fileChooserLauncher.unregister();
        chromeClient.permissionLauncher.unregister();
        WebView value = webView;
        if (value != null) {
            value.destroy();
        }

        // Once the field is cleared, onPause and onStop see no WebView and skip saving; the next
        // onCreateView creates a new one.
        webView = null;
        called = true;
    }

    public static final WindowDispatcher sharedFactory = new WindowDispatcher(6);

}
