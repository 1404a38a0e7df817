/*
 * Comparator whose kind decides how source is read: kind 0 treats it as a BiCallable that returns
 * a Number, and any other kind treats it as an array of selectors compared in order.
 */
package app.ui;

import java.io.Serializable;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import functions.BlockFunction;

public final class ComparatorChain implements Comparator {
    public final int kind;
    public final Serializable source;

    public ComparatorChain(int kind, Serializable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // The result is narrowed with intValue, and its sign gives the order.
                BiCallable comparator = (BiCallable) this.source;
                return ((Number) comparator.call(a, b)).intValue();
            default:
                // Compare by each selector in turn; the first non-zero result wins
                BlockFunction[] selectors = (BlockFunction[]) this.source;
                // An empty selector array leaves 0, so every pair compares equal. Example: with
                // selectors [age, name], a=(30, Bo) and b=(30, Al), age gives 0 and name gives a
                // positive result.
                int result = 0;
                for (BlockFunction selector : selectors) {
                    // compareValues orders null before any non-null value.
                    result = ComparisonsKt.compareValues(
                        (Comparable) selector.apply(a),
                        (Comparable) selector.apply(b)
                    );
                    if (result != 0) break;
                }
                return result;
        }
    }
}
