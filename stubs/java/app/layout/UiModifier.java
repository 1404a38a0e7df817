// Compose-style Modifier under another name (settings rows); ui.Modifier extends it.
package app.layout;

public interface UiModifier {
}
