// Compose-style LazyItemScope under another name; lazylist.ItemScope implements it.
package app.lazy;

public interface LazyItemScope {
}
