// Kotlin's Lazy under another name; the one type is core.LazyValue, which extends this.
package app.lazy;

public interface LazyValue extends kotlin.Lazy {
}
