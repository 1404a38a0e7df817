// Compose-style ComposedModifierKt.materialize under another name (TabNavigator).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
