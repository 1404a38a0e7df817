// Kotlin's EmptyList: the one empty-list object (collections.EmptyItems.INSTANCE) under all its names.
package collections;

public final class EmptyList extends common.EmptyParams {
    EmptyList() {
    }
}
