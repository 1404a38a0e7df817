/*
 * Computes a ripple radius from a packed size: half the diagonal, plus a fixed 10 converted
 * through density.toPx when the ripple is bounded.
 */
package app.animation;

import geometry.OffsetMath;
import geometry.SizeMath;

import units.DensityScope;

public abstract class RippleSizing {
    public static final float boundedExtraRadius;

    static {
        float f = 10;
        boundedExtraRadius = f;
    }

    public static final float computeRadius(DensityScope density, boolean bounded, long size) {
        float width = SizeMath.getWidth(size);
        float height = SizeMath.getHeight(size);
        // Width goes into the high 32 bits and height into the low 32 bits of the packed offset.
        long packedWidth = Float.floatToRawIntBits(width);
        // half the distance of the packed (width, height) offset from the origin
        float half = OffsetMath.getDistance(Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32) / 2.0F;
        // E.g. for 100x60 the diagonal is about 116.6 and half of it is 58.3; bounded at 2 px per
        // unit adds 20, giving 78.3.
        return bounded ? half + density.toPx(boundedExtraRadius) : half;
    }
}
