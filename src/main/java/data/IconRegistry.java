/*
 * Holds no map of its own: icons is the same unmodifiable CategoryIcons map, so both names see
 * identical keys and order.
 */
package data;

import java.util.Map;

// The category -> drawable map under the name the chip row reads (one map: model.CategoryIcons).
public final class IconRegistry {
    public static final Map<String, Integer> icons = model.CategoryIcons.BY_CATEGORY;

    private IconRegistry() {
    }
}
