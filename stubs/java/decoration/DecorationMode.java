// Stand-in for the line-height trim mode (= LineHeightStyle.Trim); DEFAULT trims both ends.
package decoration;

public final class DecorationMode {
    public static final DecorationMode DEFAULT = new DecorationMode(17);

    public final int value;

    public DecorationMode(int value) {
        this.value = value;
    }
}
