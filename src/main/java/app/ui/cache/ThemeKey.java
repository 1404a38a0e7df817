/*
 * Key that wraps a Resources.Theme. Equality depends only on the theme, while the hash and the
 * text also include a fixed integer constant.
 */
package app.ui.cache;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {

    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        if (!Intrinsics.areEqual(theme, ((ThemeKey) other).theme)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant term is the same for every key, so only the theme's hash varies. This
        // throws if theme is null.
        return Integer.hashCode(2131165436) +
                theme.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + theme + ", id=2131165436)";
    }
}
