// Kotlin's Unit under another name (one object: u554.u11a5.INSTANCE, of type core.Unit).
package app.base;

public class Unit extends u554.u11a5 {
    protected Unit() {
    }
}
