// Appyx Operation written with apply: a StateFilter whose invoke is apply.
package app.ralteren.ui;

public interface ElementFilter extends StateFilter, entries.EntryMeta {
    Object apply(Object elements);

    @Override
    default Object invoke(Object elements) {
        return apply(elements);
    }
}
