// Compose-style Modifier.Companion holder under another name: `Default` is the empty modifier.
package ui;

public final class Modifiers {
    public static final ModifierCompanion Default = ModifierCompanion.INSTANCE;

    private Modifiers() {
    }
}
