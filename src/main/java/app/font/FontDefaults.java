package app.font;

import app.runtime.SwitchHolder;

public abstract class FontDefaults {
    public static final SwitchHolder FONT_FAMILY_DEFAULT = new SwitchHolder(9);
    public static final com.google.android.gms.internal.measurement.u1eb0 FONT_DEFAULT_ENTRY = new com.google.android.gms.internal.measurement.u1eb0(4);
}
