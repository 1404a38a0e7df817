// Kotlin's Lazy under another name; the one type is core.LazyValue, which extends this.
package core;

public interface Lazy extends kotlin.Lazy {
}
