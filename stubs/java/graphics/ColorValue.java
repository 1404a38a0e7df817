// Compose-style Color under another name (ripple code): the same boxed packed colour; DEFAULT is the default content colour (black).
package graphics;

public class ColorValue extends Color {
    public static final long DEFAULT = Color.ICON_FILL;

    public ColorValue(long value) {
        super(value);
    }
}
