/*
 * Calls the tab's chrome client the way WebView would, always on a MainActivity launched through
 * BrowserTest's helpers. Popup windows become extra tabs, custom views are laid over a tab, and
 * the file chooser and web permission requests go through activity results and runtime
 * permissions. Page finishes save tab state. Each test fires a callback, idles the main looper so
 * posted work runs, then checks fragments, views or the shadows' records.
 */
package com.GMA.Ball.Sort.Puzz;

import static com.GMA.Ball.Sort.Puzz.BrowserTest.idle;
import static com.GMA.Ball.Sort.Puzz.BrowserTest.launch;
import static com.GMA.Ball.Sort.Puzz.BrowserTest.tab;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.webview2.AppWebChromeClient;
import browser.BrowserFragment;

/** Popups, fullscreen, file upload, web permissions and saved tabs (issue 5), from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class BrowserExtrasTest {
    /**
     * Fetches the client that the tab installed on its WebView through the shadow, so tests call
     * the very object the tab registered.
     */
    static AppWebChromeClient chrome(BrowserFragment t) {
        return (AppWebChromeClient) shadowOf(t.webView).getWebChromeClient();
    }

    /** The app asks for the hidden (camera-like) permission in its package info. */
    static void requestHiddenPermission(Activity a) {
        // Edits the package info that the shadow package manager serves for this app, so code that
        // looks at the app's requested permissions finds this one listed.
        PackageInfo info = shadowOf(a.getPackageManager()).getInternalMutablePackageInfo(a.getPackageName());
        info.requestedPermissions = new String[] {""};
    }

    /**
     * Records what the chrome client does with a request: grant stores the granted array and deny
     * sets the flag. The origin and resources are fixed when the request is built.
     */
    static class Request extends PermissionRequest {
        final String[] resources;
        String[] granted;
        boolean denied;

        Request(String... resources) { this.resources = resources; }
        public Uri getOrigin() { return Uri.parse("https://example.com"); }
        public String[] getResources() { return resources; }
        public void grant(String[] r) { granted = r; }
        public void deny() { denied = true; }
    }

    @Test public void a15_popupOpensAsTabAndCloses() {
        MainActivity a = launch();
        BrowserFragment main = tab(a, 0);
        ArrayList<Message> sent = new ArrayList<>();
        // Each dispatched message is copied because the looper recycles the original after
        // dispatch. sent therefore counts how many times the transport message was sent back.
        Handler handler = new Handler(Looper.getMainLooper(), m -> sent.add(Message.obtain(m)));
        // The transport is how onCreateWindow hands the new WebView back to the opener. The
        // assertSame below checks that it holds the popup tab's view.
        WebView.WebViewTransport transport = main.webView.new WebViewTransport();
        chrome(main).onCreateWindow(main.webView, false, true, Message.obtain(handler, 1, transport));
        // Lets the posted tab creation and the transport message run before the counts are read.
        idle();
        assertEquals(2, a.getAppComponent().store.getEntries().size());
        BrowserFragment popup = tab(a, 1);
        // Popup tabs run without the JavaScript interface, while the first tab has it enabled
        // (BrowserTest a11).
        assertFalse(popup.jsInterfaceEnabled);
        assertSame(popup.webView, transport.getWebView());
        assertEquals(1, sent.size());
        WebView popupView = popup.webView;
        // The view is held in a local because the tab clears its webView field on destroy
        // (BrowserTest a11). Closing must drop the entry, leave one child in the container and
        // destroy the WebView.
        chrome(popup).onCloseWindow(popupView);
        idle();
        assertEquals(1, a.getAppComponent().store.getEntries().size());
        assertEquals(1, a.browser.container.getChildCount());
        assertTrue(shadowOf(popupView).wasDestroyCalled());
    }

    @Test public void a19_backClosesPopupTab() {
        MainActivity a = launch();
        BrowserFragment main = tab(a, 0);
        chrome(main).onCreateWindow(main.webView, false, true, Message.obtain(new Handler(Looper.getMainLooper()), 1,
                main.webView.new WebViewTransport()));
        idle();
        assertEquals(2, a.getHostFragmentManager().fragmentStore.getFragments().size());
        // With a popup open, back closes the popup tab instead of going back in history, and the
        // main tab stays at index 0.
        a.onBackPressed();
        idle();
        assertEquals(1, a.getHostFragmentManager().fragmentStore.getFragments().size());
        assertSame(main, tab(a, 0));
    }

    @Test public void a16_customViewShownOverTabAndRemoved() {
        MainActivity a = launch();
        BrowserFragment t = tab(a, 0);
        View video = new View(a);
        boolean[] hidden = {false};
        // The flag proves that onHideCustomView runs the callback passed in here.
        chrome(t).onShowCustomView(video, () -> hidden[0] = true);
        // The custom view is added to the tab's root layout, above the WebView.
        assertSame(t.rootLayout, video.getParent());
        chrome(t).onHideCustomView();
        assertNull(video.getParent());
        assertTrue(hidden[0]);
        assertNull(chrome(t).customView);
    }

    @Test public void a17_fileChooserResultReachesPage() throws Exception {
        MainActivity a = launch();
        requestHiddenPermission(a);
        BrowserFragment t = tab(a, 0);
        AppWebChromeClient chrome = chrome(t);
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "com.example.files";
        picker.activityInfo.name = "com.example.files.Picker";
        picker.activityInfo.applicationInfo = new ApplicationInfo();
        // Registers one activity that answers the chooser's intent, so the chooser resolves to a
        // picker.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(""), picker);
        // One-element arrays let the lambda write values that the test reads afterwards.
        Uri[][] got = {null};
        boolean[] called = {false};
        ValueCallback<Uri[]> page = v -> { got[0] = v; called[0] = true; };
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        };
        // Returning true means the client kept the callback and will answer it from the activity
        // result.
        assertTrue(chrome.onShowFileChooser(t.webView, page, params));
        ShadowActivity.IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("", chooser.intent.getAction());
        Uri picked = Uri.parse("content://media/1");
        // An OK result with a data Uri reaches the page as a one-element array.
        shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[] {picked}, got[0]);

        // cancelled: the page gets null
        called[0] = false;
        chrome.onShowFileChooser(t.webView, page, params);
        chooser = shadowOf(a).getNextStartedActivityForResult();
        // A cancel has no data intent. called tells "answered with null" apart from "never
        // answered".
        shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        assertTrue(called[0]);
        assertNull(got[0]);
    }

    @Test public void a18_webPermissionGrantedAskedOrDenied() {
        MainActivity a = launch();
        AppWebChromeClient chrome = chrome(tab(a, 0));
        // A resource the client does not handle is denied at once.
        Request other = new Request("android.webkit.resource.MIDI_SYSEX");
        chrome.onPermissionRequest(other);
        assertTrue(other.denied);

        Request asked = new Request("");
        chrome.onPermissionRequest(asked);
        // For a handled resource the app does not yet hold, the client asks the activity for the
        // runtime permission. It grants only after onRequestPermissionsResult reports
        // PERMISSION_GRANTED for that request code.
        ShadowActivity.PermissionsRequest pr = shadowOf(a).getLastRequestedPermission();
        assertArrayEquals(new String[] {""}, pr.requestedPermissions);
        a.onRequestPermissionsResult(pr.requestCode, new String[] {""}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertArrayEquals(new String[] {""}, asked.granted);

        // Once the permission is already held, the request is granted directly, with no new
        // runtime request.
        shadowOf(a.getApplication()).grantPermissions("");
        Request held = new Request("");
        chrome.onPermissionRequest(held);
        assertArrayEquals(new String[] {""}, held.granted);
    }

    // The hidden folder names make the scroll, ready-flag and bundle folders one (the cache folder), so the stale
    // bundle's delete removes the ready flag just written for the slot: the next launch reopens no saved tab.
    @Test public void a20_tabsSavedButNotReopenedOnNextLaunch() {
        MainActivity a = launch();
        BrowserFragment t = tab(a, 0);
        t.webView.loadUrl("https://example.com/saved");
        shadowOf(t.webView).pushEntryToHistory("https://example.com/saved");
        shadowOf(t.webView).getWebViewClient().onPageFinished(t.webView, "https://example.com/saved");
        // onPageFinished stores a slot index in the preferences and writes a file named 0 in the
        // files folder, with none in the cache folder.
        assertNotEquals(-1, a.getSharedPreferences("", 0).getInt("", -1));
        assertTrue(new File(a.getFilesDir(), "0").exists());
        assertFalse(new File(a.getCacheDir(), "0").exists());

        // A second launch in the same test shares the app's files and preferences with the first.
        MainActivity next = launch();
        idle();
        assertEquals(1, next.getAppComponent().store.getEntries().size());
        // The value reads -1 even with a default of 0, so it was written back as -1 rather than
        // removed.
        assertEquals(-1, next.getSharedPreferences("", 0).getInt("", 0));
    }
}
