// Kotlin's Unit under another name (one object: core.Unit.INSTANCE).
package app.lang;

public class Unit extends core.VoidResult {
    protected Unit() {
    }
}
