// Kotlin FilteringSequence stand-in: the items of a sequence for which the predicate returns true.
package app.sequences;

public final class TransformSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<?> source;
    public final kotlin.jvm.functions.Function1 predicate;
    public final int flags;

    public TransformSequence(kotlin.sequences.Sequence<?> source, kotlin.jvm.functions.Function1 predicate, int flags) {
        this.source = source;
        this.predicate = predicate;
        this.flags = flags;
    }

    @Override public java.util.Iterator<Object> iterator() {
        return new SequenceIterator(this);
    }
}
