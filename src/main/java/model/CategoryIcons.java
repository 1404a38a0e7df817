/*
 * Builds a fixed map from category to drawable once, when the class loads, and exposes it
 * read-only.
 */
package model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Record category -> drawable shown for it (chips, list rows). The first commit holds no category
// names; each key names the existing drawable it shows (ic_category_default, ic_filter, ic_theme_vector).
public final class CategoryIcons {
    public static final Map<String, Integer> BY_CATEGORY;

    static {
        // LinkedHashMap keeps insertion order, so chips appear as Default, Filter, Theme. The
        // unmodifiable wrapper makes any later put throw UnsupportedOperationException.
        Map<String, Integer> icons = new LinkedHashMap<>();
        icons.put("Default", 2131165343);
        icons.put("Filter", 2131165354);
        icons.put("Theme", 2131165436);
        BY_CATEGORY = Collections.unmodifiableMap(icons);
    }

    private CategoryIcons() {
    }
}
