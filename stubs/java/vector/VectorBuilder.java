// Compose-style ImageVector.Builder: single use; paths are added to the current group, build() makes the image.
package vector;

import java.util.ArrayList;

public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public boolean consumed;
    public final ArrayList groupStack = new ArrayList();

    /** The `$default` constructor: mask bits 32 and 64 leave tint (Unspecified) and blend mode at their defaults. */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int blendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // blendMode is ignored and never reaches the ImageVector, unlike Compose, whose builder
        // passes the tint blend mode on to the image it builds.
        this.tintColor = (mask & 32) != 0 ? graphics.Color.NEUTRAL : tintColor;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
        groupStack.add(new GroupParams(""));
    }

    public ImageVector build() {
        if (consumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        consumed = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                (GroupParams) groupStack.get(0), autoMirror);
    }
}
