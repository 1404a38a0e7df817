// Stand-in for kotlin-style collection and range helpers (app.common).
package app.common;

import app.match.MatchResult;

public final class TextDisplay {
    private TextDisplay() {}

    /** The range start until end (end excluded). */
    public static MatchResult ofRange(int start, int end) {
        // An end of Integer.MIN_VALUE wraps to Integer.MAX_VALUE here, where Kotlin's until gives
        // an empty range.
        return new MatchResult(start, end - 1);
    }
}
