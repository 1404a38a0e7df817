/*
 * Adds one abstract getter to Activity. A subclass supplies the AppComponent whose state the tab
 * saver reads.
 */
package host;

import android.app.Activity;

import app.host.AppComponent;

/** The host activity as the tab saver sees it: its state holds the session's open tabs. */
public abstract class HostActivity extends Activity {
    public abstract AppComponent getState();
}
