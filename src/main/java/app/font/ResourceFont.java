/*
 * Describes one font resource by weight, style code, font list and loading-strategy code, with
 * value equality over all four. Style and strategy are compared and printed through the FontStyle
 * and LoadingStrategies helpers rather than as raw ints.
 */
package app.font;

import app.strategy.LoadingStrategies;
import app.strings.InlineHelpers;
import app.util.ReflectUtils;

public final class ResourceFont {

    public final FontWeight weight;
    public final int style;
    public final FontList fonts;
    public final int loadingStrategy;

    public ResourceFont(final FontWeight weight, final int style, final FontList fonts, final int loadingStrategy) {
        this.weight = weight;
        this.style = style;
        this.fonts = fonts;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ResourceFont)) {
            return false;
        } else {
            // Fields are checked in the order weight, style, fonts, strategy, and the first
            // mismatch returns false.
            if (!ReflectUtils.areEqual(this.weight, ((ResourceFont) o).weight)) {
                return false;
            } else if (!FontStyle.sameStyle(this.style, ((ResourceFont) o).style)) {
                return false;
            } else if (!this.fonts.equals(((ResourceFont) o).fonts)) {
                return false;
            } else if (!LoadingStrategies.equal(this.loadingStrategy, ((ResourceFont) o).loadingStrategy)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from a fixed constant plus the weight's numeric value, times 31.
        // InlineHelpers.hashStep then folds in style and strategy with multiplier 31. The inner
        // font list's hash is added last.
        int result = (1643642880 + this.weight.weight) * 31;
        result = InlineHelpers.hashStep(this.style, result, 31);
        result = InlineHelpers.hashStep(this.loadingStrategy, result, 31);
        return this.fonts.fonts.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed resId is a fixed literal, not read from any field. Style and strategy print
        // as names, not raw codes.
        return "ResourceFont(resId=2131230720, weight=" + this.weight + ", style=" + FontStyle.toStyleName(this.style) + ", loadingStrategy=" + LoadingStrategies.describe(this.loadingStrategy) + ")";
    }

}
