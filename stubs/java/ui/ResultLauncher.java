// Compose-style Modifier.Companion under another name (TabNavigator); ModifierCompanion implements it.
package ui;

public interface ResultLauncher extends Modifier {
    ResultLauncher DEFAULT = ModifierCompanion.INSTANCE;
}
