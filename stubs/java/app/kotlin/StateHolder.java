// Kotlin's Lazy under another name; the one type is core.LazyValue, which extends this.
package app.kotlin;

public interface StateHolder extends kotlin.Lazy {
}
