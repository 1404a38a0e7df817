// Compose-style SpacerKt: Spacer(modifier), composer first.
package layouts;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Object composer, Object modifier) {
        widgets.Widgets.Spacer(composer, modifier);
    }
}
