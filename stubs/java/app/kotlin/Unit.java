// Kotlin's Unit under another name (one object: core.Unit.INSTANCE).
package app.kotlin;

public class Unit extends base.UnitValue {
    protected Unit() {
    }
}
