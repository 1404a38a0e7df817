// Kotlin's Unit under another name (one object: u554.u11a5.INSTANCE, of type core.Unit).
package app.lang;

public class Unit extends core.VoidResult {
    protected Unit() {
    }
}
