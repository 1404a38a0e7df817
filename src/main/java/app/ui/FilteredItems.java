/*
 * Collects the ids of a semantic node's children that the given IdSet contains, and keeps the
 * node's config alongside them.
 */
package app.ui;

import java.util.List;

import idsets.IdSet;
import idsets.MutableIdSet;
import semantics.NodeConfig;
import semantics.SemanticNode;

public final class FilteredItems {
    public final NodeConfig source;
    public final MutableIdSet items;

    public FilteredItems(SemanticNode source, IdSet predicate) {
        this.source = source.config;
        // Sized to the full child count before filtering; the child list is fetched a second time
        // for the loop.
        this.items = new MutableIdSet(SemanticNode.children(source, true, 4).size());
        List children = SemanticNode.children(source, true, 4);
        for (Object child : children) {
            SemanticNode item = (SemanticNode) child;
            if (predicate.contains(item.id)) {
                this.items.add(item.id);
            }
        }
    }
}
