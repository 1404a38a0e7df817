// Kotlin's synchronized lazy seen through the project's lazy names (core.LazyValue).
package core;

final class SynchronizedLazy implements LazyValue {
    private final kotlin.Lazy lazy;

    SynchronizedLazy(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
