package app.ui.cache;

import android.content.res.Resources;

import u10a7.u71d;

public final class ThemeKey {

    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        if (!u71d.ಫ(theme, ((ThemeKey) other).theme)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(2131165436) +
                theme.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + theme + ", id=2131165436)";
    }
}
