// Stand-in for an int range (first..last inclusive) such as a regex match's range.
package app.match;

public final class MatchResult {
    public final int first;
    public final int last;

    public MatchResult(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object o) {
        // Empty ranges with different ends differ here, unlike Kotlin IntRange.
        return o instanceof MatchResult && ((MatchResult) o).first == first && ((MatchResult) o).last == last;
    }

    @Override
    public int hashCode() {
        return 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
