// Compose-style Composer under another name; runtime.Composer holds the logic, app.crash.Composer is the object.
package app.crash;

public abstract class UiComposer extends runtime.Composer {
}
