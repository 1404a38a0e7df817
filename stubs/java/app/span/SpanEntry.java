// Stand-in for an emoji span over the characters of one emoji; deleted as a whole.
package app.span;

public final class SpanEntry extends app.text.DeletableSpan {
    public final SpanFlags metadata;

    public SpanEntry(SpanFlags metadata) {
        this.metadata = metadata;
    }
}
