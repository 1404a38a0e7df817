/*
 * Shared Dimension constants created once when the class loads through Dimensions.of. Each name
 * carries the same number as its float argument.
 */
package app.theme;

import unit.Dimension;
import unit.Dimensions;

// Fixed dimension values.
public abstract class Spacing {
    public static final Dimension size28 = Dimensions.of(28f);

    public static final Dimension size4 = Dimensions.of(4f);

    public static final Dimension size16 = Dimensions.of(16f);

    public static final Dimension size12 = Dimensions.of(12f);

    public static final Dimension size8 = Dimensions.of(8f);
}
