/*
 * Starts the host activity. onCreate sets up the settings store, then the records database and
 * view model, then the browser client, and finally attaches the node host that composes the
 * screens. Tab restore waits for the first onPostResume and runs once per activity instance, as a
 * coroutine on the main dispatcher in the activity's lifecycle scope.
 */
package com.GMA.Ball.Sort.Puzz;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.internal.measurement.u16ac;

import java.io.File;

import app.callbacks.CallbackFunction;
import app.load.LoadMode;
import app.ralteren.ui.DeferredAction;
import app.webcache.RestoreAllCoroutine;
import app.webview.WebViewFragmentClient;

/** The start: the host activity with the browser overlay. */
public class MainActivity extends app.host.HostActivity {
    public WebViewFragmentClient browser;
    public RootNodeHost nodeHost;
    private boolean restoreStarted;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Settings and records are created before the browser client and node host, so the statics
        // they fill are set when those constructors run.
        openSettings();
        openRecords();
        // BrowserWebClient hands the tab's page-finished event on as onPageCommitVisible: the overlay shows then
        browser = new WebViewFragmentClient(this, null, LoadMode.COMMIT_VISIBLE);
        // savedInstanceState is passed so the node tree can restore itself. This runs after
        // super.onCreate, as attach requires.
        nodeHost = RootNodeHost.attach(this, savedInstanceState);
    }

    @Override protected void onPostResume() {
        super.onPostResume();
        // The flag stops the restore from re-running on every resume. It lives on the instance, so
        // a recreated activity restores again.
        if (!restoreStarted) {
            restoreStarted = true;
            restoreTabs();
        }
    }

    /**
     * Once the first tab is open: loads the start page in it and reopens the tabs that the last run saved
     * (their count, the folders and the preference are the ones TaggedHolder.saveWebViewStates writes).
     * It runs on the main looper after the first tab's transaction.
     */
    void restoreTabs() {
        // The count is -1 when the preference has no entry; RestoreAllCoroutine receives it as is.
        int count = getSharedPreferences(u16ac.㠈("", ""), MODE_PRIVATE).getInt(u16ac.㠈("", ""), -1);
        File bundles = new File(getCacheDir(), u16ac.㠈("", ""));
        File readyFlags = new File(getCacheDir(), u16ac.㠈("", ""));
        File scrolls = new File(getCacheDir(), u16ac.㠈("", ""));
        // The start-page action is built here and handed to the restore coroutine together with
        // the three cache folders.
        DeferredAction startPage = new DeferredAction(3, browser, u16ac.㠈("", ""));
        RestoreAllCoroutine restore = new RestoreAllCoroutine(count, browser.fragmentHelper, startPage, bundles, readyFlags,
                new CallbackFunction(browser), scrolls, null);
        // The coroutine runs in the activity's lifecycleScope, which is cancelled when the
        // activity is destroyed.
        coroutines.Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getMain(), null, restore, 2);
    }

    /** The records view model (list, form, database), created at launch and registered for the catalog screen. */
    public app.session.BrowserSession records;

    void openRecords() {
        app.data.internal.DatabaseHolder database = app.session.BrowserSession.createDatabase(this);
        // the connection manager (SwitchHolder kind 13): file lock, first-open configuration, then the driver
        database.connections = new app.runtime.SwitchHolder(database, database.driver);
        records = app.session.BrowserSession.open(database);
    }

    /** The settings store (SwitchHolder kind 23: the preferences store and its serializer), set where the settings
     *  screen (PreferenceUi.holder) and the click sound (PreferenceStore.current) read it. */
    public app.runtime.SwitchHolder settings;

    void openSettings() {
        // One store instance is shared by both statics, so the settings screen and the click sound
        // read the same data.
        settings = new app.runtime.SwitchHolder(this);
        app.prefs.PreferenceUi.holder = settings;
        app.prefs.PreferenceStore.current = settings;
    }
}
