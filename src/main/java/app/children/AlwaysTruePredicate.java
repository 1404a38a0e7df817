/*
 * Condition that accepts every input, null included, without looking at it.
 */
package app.children;

import predicates.Condition;

public final class AlwaysTruePredicate implements Condition {
    @Override
    public final boolean test(Object t) {
        return true;
    }
}
