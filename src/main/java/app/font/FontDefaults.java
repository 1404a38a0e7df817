/*
 * Holds two static defaults, a SwitchHolder and an AsyncTypefaceCache, built once when the class
 * loads.
 */
package app.font;

import app.runtime.SwitchHolder;

public abstract class FontDefaults {
    public static final SwitchHolder FONT_FAMILY_DEFAULT = new SwitchHolder(9);
    public static final AsyncTypefaceCache FONT_DEFAULT_ENTRY = new AsyncTypefaceCache(4);
}
