/*
 * A static slot for the shared SwitchHolder. It is null until it is assigned, and nothing here
 * synchronizes access to it.
 */
package app.prefs;

import app.runtime.SwitchHolder;

// Where the click handlers find the settings store (kind 23 SwitchHolder: store, serializer), set at launch.
public final class PreferenceStore {
    public static SwitchHolder current;

    private PreferenceStore() {
    }
}
