// Compose-style restart scope under the app.crash name; runtime.RecomposeScope holds the logic.
package app.crash;

public class RecomposeScope extends runtime.RecomposeScope {
}
