// Compose-style Modifier under another name (app lambdas); ui.Modifier extends it.
package app.ui.layout;

public interface Modifier {
}
