// Kotlin's Pair under another name: a core.Pair.
package app.core;

public class Tuple extends core.Pair {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
