// Compose-style mutable vector (= androidx.compose.runtime.collection.MutableVector): a list of items.
package app.store;

import java.util.ArrayList;

public final class ItemSet extends ArrayList<Object> {
}
