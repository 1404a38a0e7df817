/*
 * Immutable set of four ripple opacities, one each for the dragged, focused, hovered and pressed
 * states. Instances are compared field by field with float equality.
 */
package app.animation;

import app.crash.UrlBuilder;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha alpha = (RippleAlpha) other;
        // Uses float ==, so an instance with a NaN field is unequal even to a copy with the same
        // bits; only the identity check above catches that case.
        if (this.draggedAlpha == alpha.draggedAlpha && this.focusedAlpha == alpha.focusedAlpha && this.hoveredAlpha == alpha.hoveredAlpha && this.pressedAlpha == alpha.pressedAlpha) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order dragged, focused, hovered, pressed through
        // UrlBuilder.combineHash with multiplier 31, covering the same four fields that equals
        // compares.
        return Float.hashCode(this.pressedAlpha) + UrlBuilder.combineHash(this.hoveredAlpha, UrlBuilder.combineHash(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        // appendWithSuffix adds pressedAlpha and the closing ')' and returns the text, e.g.
        // RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.24, hoveredAlpha=0.08, pressedAlpha=0.24).
        return UrlBuilder.appendWithSuffix(sb, this.pressedAlpha, ')');
    }
}
