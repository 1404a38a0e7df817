/*
 * Stores each value as a string in a private SharedPreferences file named after the package. Each
 * entry's key joins the type name and the key. put writes synchronously or in the background
 * depending on commitNow. getString returns null for any pair that was never written.
 */
package app.factory;

import android.content.Context;
import android.content.SharedPreferences;

// The app's settings store: serialized values (Base64 text) kept in the app's default
// SharedPreferences file, each under its key and the name of the value's type ("Boolean", "String").
public final class RuntimeFactory implements app.core.RuntimeFactory {
    public final SharedPreferences preferences;
    // true: each write is committed before put returns; false: written in the background
    public final boolean commitNow;

    public RuntimeFactory(Context context, boolean commitNow) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.commitNow = commitNow;
    }

    private static String entry(String key, String type) {
        // The same key with two type names gives two separate entries. For example, key k with
        // type Boolean is stored as Boolean:k.
        return type + ":" + key;
    }

    @Override
    public void put(String key, String value, String type) {
        SharedPreferences.Editor editor = preferences.edit().putString(entry(key, type), value);
        if (commitNow) {
            // commit blocks until the data is on disk, and its boolean result is ignored. apply
            // updates memory at once and writes later, so a getString right after put sees the
            // value either way.
            editor.commit();
        } else {
            editor.apply();
        }
    }

    @Override
    public String getString(String key, String type) {
        return preferences.getString(entry(key, type), null);
    }
}
