/*
 * Singleton predicate over NavState that picks its answer from the enum's ordinal and is true only
 * for ACTIVE.
 */
package app.navigation;

import kotlin.NoWhenBranchMatchedException;

import runtime.ReflectUtils;

public final class ActiveStateMatcher {
    public static final ActiveStateMatcher INSTANCE = new ActiveStateMatcher();

    // Only ACTIVE matches; CREATED, STASHED and DESTROYED do not.
    public final boolean matches(Object o) {
        NavState navState = (NavState) o;
        ReflectUtils.checkParameter(navState, "state");
        int ordinal = navState.ordinal();
        // Ordinal 0 (CREATED) skips straight to false; ordinals 2 and 3 also end at false.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return true;
            }
            // NavState declares four constants, so a valid state never reaches this throw.
            if (ordinal != 2 && ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return false;
    }
}
