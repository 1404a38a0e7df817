// Stand-in for a small two-slot holder family: kind 25 keeps an EditText's emoji helper state; other kinds hold entries and a holder (pointer changes with their source, or the crash controller).
package factory;

import android.widget.EditText;

public class RuntimeFactory {
    public final int kind;
    public final Object entries;
    public final Object holder;

    public RuntimeFactory(EditText editText) {
        this.kind = 25;
        this.entries = null;
        this.holder = editText;
    }

    public RuntimeFactory(int kind, Object entries, Object holder, boolean unused) {
        this.kind = kind;
        this.entries = entries;
        this.holder = holder;
    }
}
