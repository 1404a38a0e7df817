package app.navigation2;

import app.crash.MutableValue;

import functions.Function0;

import units.IntSize;

import geometry.Point;
import geometry.Result;

public final class ScaledOffsetProvider implements Function0 {
    public final float $divisor;
    public final MutableValue $size;

    public ScaledOffsetProvider(float f, MutableValue mutableValue) {
        this.$divisor = f;
        this.$size = mutableValue;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The size packs the width into the upper 32 bits and the height into the lower 32 bits.
        float offx = ((float) ((int) (((IntSize) this.$size.getValue()).packedValue >> 32))) / this.$divisor;
        float offy = ((float) ((int) (((IntSize) this.$size.getValue()).packedValue & 0xffffffffL))) / this.$divisor;
        Point point = new Point(offx, offy);
        return new Result(point);
    }
}
