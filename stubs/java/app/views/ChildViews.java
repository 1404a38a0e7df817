// androidx.core ViewGroupKt.children stand-in: a ViewGroup's child views as a sequence.
package app.views;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ChildViews implements kotlin.sequences.Sequence<View> {
    public final int kind;
    public final ViewGroup group;

    public ChildViews(int kind, ViewGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override public Iterator<View> iterator() {
        return new Iterator<View>() {
            int index;

            @Override public boolean hasNext() {
                return index < group.getChildCount();
            }

            @Override public View next() {
                View child = group.getChildAt(index++);
                if (child == null) throw new IndexOutOfBoundsException();
                return child;
            }

            @Override public void remove() {
                group.removeViewAt(--index);
            }
        };
    }
}
