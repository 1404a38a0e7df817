// Compose Paragraph: intrinsics with max lines, overflow and constraints (no text layout: nothing is measured here).
package paragraphs;

public final class Paragraph {
    public final intrinsics.ParagraphIntrinsics intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public Paragraph(intrinsics.ParagraphIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        if (maxLines < 1) {
            throw new IllegalArgumentException("maxLines should be greater than 0");
        }
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
