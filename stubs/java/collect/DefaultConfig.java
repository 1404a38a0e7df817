// Kotlin's emptyList() as a node's default plugin list (one object: collections.EmptyItems.INSTANCE).
package collect;

public class DefaultConfig extends collections.EmptyItems {
    protected DefaultConfig() {
    }
}
