/*
 * A value holder with one mutable int count, from which its equality, hash and text form are all
 * derived.
 */
package app.counter;

import app.text.TextBuilders;

public final class DeltaCounter {
    public DeltaCounter() {
    }

    /**
     * Because count is public and mutable, changing it after the object goes into a hash-based
     * collection also changes its hash.
     */
    public int count;

    @Override
    public final boolean equals(Object object) {
        if (DeltaCounter.this == object) {
            return true;
        } else if (!(object instanceof DeltaCounter)) {
            return false;
        } else {
            DeltaCounter other = (DeltaCounter) object;
            return count == other.count;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        return TextBuilders.appendField(sb, count, ')');
    }
}
