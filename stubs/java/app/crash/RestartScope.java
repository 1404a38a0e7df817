// Compose-style restart scope under another name: the scope object that every composer's endRestartGroup() returns.
package app.crash;

public class RestartScope extends RecomposeScope {
}
