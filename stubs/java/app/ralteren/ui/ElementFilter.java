// Appyx Operation written with apply: an Operation whose invoke is apply.
package app.ralteren.ui;

public interface ElementFilter extends Operation, entries.EntryMeta {
    Object apply(Object elements);

    @Override
    default Object invoke(Object elements) {
        return apply(elements);
    }
}
