/*
 * Holds shared helpers and the tests for the browser overlay that MainActivity builds at launch.
 * launch sets the activity up and drains the main looper, tab picks a tab fragment by its
 * position, and request builds a main-frame GET with a user gesture. The tests call the WebView
 * client and chrome client callbacks directly, then check the overlay container, the tab's view
 * tree, page loading and link handling. BrowserExtrasTest reuses these helpers.
 */
package com.GMA.Ball.Sort.Puzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import browser.BrowserFragment;

/** The start and the browser tab (issue 4), driven from MainActivity; WebView events are called as the WebView would. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    static void idle() {
        // Runs all main-looper tasks that are due now. Robolectric's paused looper otherwise
        // leaves posted work pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity launch() {
        // setup drives the activity through create, start, resume and visible. The idle afterwards
        // runs work posted during those steps, such as adding the first tab.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return a;
    }

    /**
     * i is the fragment's position in the host's fragment store; 0 is the first tab.
     */
    static BrowserFragment tab(MainActivity a, int i) {
        return (BrowserFragment) a.getHostFragmentManager().fragmentStore.getFragments().get(i);
    }

    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    @Test public void a1_launchOpensOverlayWithOneTab() {
        MainActivity a = launch();
        FrameLayout container = a.browser.container;
        // The overlay is added to the activity's content view and starts GONE until a page
        // finishes (see a12).
        assertSame(a.findViewById(android.R.id.content), container.getParent());
        assertEquals(View.GONE, container.getVisibility());
        List fragments = a.getHostFragmentManager().fragmentStore.getFragments();
        assertEquals(1, fragments.size());
        assertSame(tab(a, 0).rootLayout, container.getChildAt(0));
        assertSame(tab(a, 0), a.browser.mainTab);
    }

    @Test public void a11_tabViewTreeJsInterfaceAndDestroy() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        BrowserFragment t = tab(c.get(), 0);
        // The WebView is child 0 of the root layout and the top bar is child 1, with the progress
        // bar as the top bar's child 1.
        assertSame(t.webView, t.rootLayout.getChildAt(0));
        ViewGroup top = (ViewGroup) t.rootLayout.getChildAt(1);
        assertTrue(top.getChildAt(1) instanceof ProgressBar);
        assertSame(t.progressBar, top.getChildAt(1));
        assertTrue(t.jsInterfaceEnabled);
        // The tab fragment itself is the object exposed to page scripts.
        assertSame(t, shadowOf(t.webView).getJavascriptInterface(""));
        assertTrue(shadowOf(t.webView).getWebChromeClient() != null && t.webView.getSettings().getJavaScriptEnabled());
        WebView wv = t.webView;
        // wv keeps the reference, because destroying the activity must both destroy the WebView
        // and null the tab's field.
        c.pause().stop().destroy();
        assertTrue(shadowOf(wv).wasDestroyCalled());
        assertEquals(null, t.webView);
    }

    @Test public void a12_pageEventsRevealOverlayAndProgressFillsBar() {
        MainActivity a = launch();
        BrowserFragment t = tab(a, 0);
        WebView wv = t.webView;
        // Page start shows the top bar. Commit-visible alone does not reveal the container; only
        // page finish hides the bar, shows the container and sets visible.
        shadowOf(wv).getWebViewClient().onPageStarted(wv, "https://example.com/", null);
        assertEquals(View.VISIBLE, t.topBar.getVisibility());
        shadowOf(wv).getWebChromeClient().onProgressChanged(wv, 42);
        assertEquals(42, t.progressBar.getProgress());
        shadowOf(wv).getWebViewClient().onPageCommitVisible(wv, "https://example.com/");
        assertEquals(View.GONE, a.browser.container.getVisibility());
        shadowOf(wv).getWebViewClient().onPageFinished(wv, "https://example.com/");
        assertEquals(View.GONE, t.topBar.getVisibility());
        assertEquals(View.VISIBLE, a.browser.container.getVisibility());
        assertTrue(a.browser.visible);
    }

    @Test public void a13_startPageLoadsAndWaitsUntilTheUrlSettles() {
        MainActivity a = launch();
        BrowserFragment t = tab(a, 0);
        // The job of the tab's lifecycle scope, whose children are the coroutines the tab has
        // started.
        kotlinx.coroutines.Job scope = kotlinx.coroutines.JobKt.getJob(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(t.lifecycleOwner()).getCoroutineContext());
        assertEquals("", shadowOf(t.webView).getLastLoadedUrl());
        assertEquals(android.webkit.WebSettings.getDefaultUserAgent(a), shadowOf(t.webView).getLastAdditionalHttpHeaders().get(""));
        // After the start load a coroutine is still waiting. Loading another URL and advancing 20
        // ms lets it complete, which leaves no children.
        assertTrue(kotlin.sequences.SequencesKt.any(scope.getChildren()));
        t.webView.loadUrl("https://example.com/landing");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertFalse(kotlin.sequences.SequencesKt.any(scope.getChildren()));
    }

    @Test public void a14_linksGoToAnActivityOrToast() {
        MainActivity a = launch();
        WebView wv = tab(a, 0).webView;
        // A web link is handed to an activity with the URL as its data. true tells the WebView not
        // to load it itself.
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, request("https://example.com/x")));
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.com/x"), started.getData());
        // checkActivities(true) makes startActivity throw when nothing resolves the intent, so the
        // intent link below falls back to a toast.
        shadowOf(a.getApplication()).checkActivities(true);
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, request("intent://scan/#Intent;scheme=zxing;end")));
        assertEquals("", ShadowToast.getTextOfLatestToast());
    }

    @Test public void a19_backGoesBackInHistory() {
        MainActivity a = launch();
        WebView wv = tab(a, 0).webView;
        // When the WebView can go back, back calls goBack once and the activity keeps running.
        shadowOf(wv).setCanGoBack(true);
        a.onBackPressed();
        assertEquals(1, shadowOf(wv).getGoBackInvocations());
        assertFalse(a.isFinishing());
    }
}
