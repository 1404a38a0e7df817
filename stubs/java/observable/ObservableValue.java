// Kotlin's Lazy under another name; the one type is core.LazyValue, which extends this.
package observable;

public interface ObservableValue extends kotlin.Lazy {
}
