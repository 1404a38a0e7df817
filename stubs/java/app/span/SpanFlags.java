// Stand-in for an emoji's metadata as the emoji processor hands it on; flag bit 4 marks an emoji that is not replaced.
package app.span;

public final class SpanFlags {
    public final int codepoint;
    public int flags;

    public SpanFlags(int codepoint, int flags) {
        this.codepoint = codepoint;
        this.flags = flags;
    }
}
