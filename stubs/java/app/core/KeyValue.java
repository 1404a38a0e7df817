// Kotlin's Pair under another name: a core.Pair.
package app.core;

public class KeyValue extends core.Pair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
