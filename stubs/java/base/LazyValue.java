// Kotlin's Lazy under another name; the one type is core.LazyValue, which extends this.
package base;

public interface LazyValue extends kotlin.Lazy {
}
