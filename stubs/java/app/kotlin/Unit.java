// Kotlin's Unit under another name (one object: u554.u11a5.INSTANCE, of type core.Unit).
package app.kotlin;

public class Unit extends base.UnitValue {
    protected Unit() {
    }
}
