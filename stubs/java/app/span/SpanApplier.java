// Stand-in for the emoji processor's callback: applies a span per emoji found and gives the spanned result.
package app.span;

public interface SpanApplier {
    boolean applySpan(CharSequence text, int start, int end, SpanFlags flags);

    Object getResult();
}
