/*
 * Wraps a block function as a value holder whose value is recomputed from the supplied environment
 * on each getValue call. Equality and hashing delegate to the wrapped computation, so two holders
 * around equal computations compare equal and hash alike.
 */
package app.crash;

import functions.BlockFunction;
import runtime.Computation;

public final class ComputedValueHolder implements ValueHolder {
    public final Computation compute;

    /**
     * The argument must also be a Computation, or this cast throws ClassCastException.
     */
    public ComputedValueHolder(BlockFunction blockFunction) {
        this.compute = (Computation) blockFunction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder holder = (ComputedValueHolder) other;
        if (!this.compute.equals(holder.compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ')';
    }

    @Override
    public final Object getValue(Environment environment) {
        return ((BlockFunction) this.compute).apply(environment);
    }
}
