// Compose-style PaddingKt (the padding overloads); the mask bits say which arguments take their default (0 dp).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ui.Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return ui.Modifier.of(modifier).then(new PaddingElement(h, v, h, v));
    }

    /** Modifier.padding(all). */
    public static ui.Modifier padding(Object modifier, float all) {
        return ui.Modifier.of(modifier).then(new PaddingElement(all, all, all, all));
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ui.Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ui.Modifier.of(modifier).then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
