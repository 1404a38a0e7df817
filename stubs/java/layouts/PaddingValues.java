// Compose-style PaddingValues: padding in dp on each side (a lazy list's content padding).
package layouts;

public record PaddingValues(float start, float top, float end, float bottom) {
    public static final PaddingValues ZERO = new PaddingValues(0f, 0f, 0f, 0f);
}
