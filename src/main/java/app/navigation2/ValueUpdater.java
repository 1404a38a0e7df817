/*
 * A size-change callback. Each call wraps the reported packed size in a new PackedSize, stores it
 * in the given state, and returns Unit.
 */
package app.navigation2;

import app.crash.MutableValue;

import functions.BlockFunction;

import lang.Unit;

import units.PackedSize;

public final class ValueUpdater implements BlockFunction {

    public final MutableValue state;

    public ValueUpdater(MutableValue state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        long newSize = ((PackedSize) value).packedValue;
        PackedSize size = new PackedSize(newSize);
        state.setValue(size);
        return Unit.INSTANCE;
    }
}
