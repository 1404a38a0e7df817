// Kotlin FilteringSequence's iterator stand-in: looks ahead for the next item the predicate accepts.
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> source;
    private final kotlin.jvm.functions.Function1 predicate;
    private Object nextItem;
    private int state = -1; // -1 unknown, 0 done, 1 has next

    public SequenceIterator(TransformSequence sequence) {
        this.source = sequence.source.iterator();
        this.predicate = sequence.predicate;
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            // This keeps only items the predicate maps to true, while Kotlin's FilteringSequence
            // with sendWhen false keeps those mapped to false.
            if (Boolean.TRUE.equals(predicate.invoke(item))) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override public boolean hasNext() {
        if (state == -1) calcNext();
        return state == 1;
    }

    @Override public Object next() {
        if (state == -1) calcNext();
        if (state == 0) throw new NoSuchElementException();
        Object result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }
}
