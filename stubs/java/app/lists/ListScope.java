// Compose-style LazyListScope as an item interval names it (not read).
package app.lists;

public interface ListScope {
}
