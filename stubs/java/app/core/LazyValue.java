// Kotlin's Lazy under another name; the one type is core.LazyValue, which extends this.
package app.core;

public interface LazyValue extends kotlin.Lazy {
}
