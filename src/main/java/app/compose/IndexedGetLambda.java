/*
 * A one-argument lambda over a list: invoke(Object) unboxes the Number argument and hands it to
 * invoke(int), which indexes the list.
 */
package app.compose;

import java.util.List;

import app.internal.Lambda;

import functions.BlockFunction;

public final class IndexedGetLambda extends Lambda implements BlockFunction {
    public final List items;
    public final int mode;
    public IndexedGetLambda(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }


    // Looks the index up in the list but always yields null.
    public Object invoke(int index) {
        // The get still throws IndexOutOfBoundsException for an index outside 0 to size-1, even
        // though its result is dropped.
        items.get(index);
        return null;
    }
    @Override
    public Object invoke(Object p0) {
        return invoke(((Number) p0).intValue());
    }
}
