// Stand-in for the measurement library's hidden-string holder and its small helpers.
package com.google.android.gms.internal.measurement;

public class u16ac {
    /** Hidden strings stay hidden: the first argument comes back unchanged. */
    public static String 㠈(String text, String key) {
        return text;
    }
}
