// A boxed index (kotlin IntRef-style).
package app.values;

public final class IndexValue {
    public int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
