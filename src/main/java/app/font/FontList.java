/*
 * Builds a list of fonts from varargs and rejects any axisName shared by more than one font. Fonts
 * are grouped by axisName in a LinkedHashMap, so first-seen order is kept. A group with other than
 * one font raises an IllegalArgumentException that lists the clashing fonts. Equality and hashing
 * depend only on the resulting list.
 */
package app.font;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.strings.InlineHelpers;
import app.util.ReflectUtils;

public final class FontList {
    public final ArrayList fonts;

    public FontList(Font... fonts) {
        LinkedHashMap fontsMap = new LinkedHashMap<>();
        // computeIfAbsent creates a group the first time a name appears, so two fonts with the
        // same axisName land in one list.
        for (Font font : fonts) {
            ((List) fontsMap.computeIfAbsent(font.axisName, key -> new ArrayList<>())).add(font);
        }

        ArrayList accumulator = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) fontsMap.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // A group can't be empty, because each one was created to hold a font. So this rejects
            // exactly the groups of two or more, for example two fonts that share one axisName.
            if (value.size() != 1) {
                String message = InlineHelpers.finish(new StringBuilder("'").append(key).append("' must be unique. Actual [ ["),
                        ListUtils.joinToString(value, null, null, null, null, 63), ']');
                throw new IllegalArgumentException(message.toString());
            }

            CollectionUtils.addAll(accumulator, value);
        }

        // The kept fonts follow the map's insertion order, which is the order in which each
        // axisName first appeared.
        this.fonts = new ArrayList<>(accumulator);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FontList)) {
            return false;
        } else if (!ReflectUtils.areEqual(this.fonts, ((FontList) o).fonts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fonts.hashCode();
    }
}
