// Kotlin's Unit under another name (one object: core.Unit.INSTANCE).
package base;

public class UnitValue extends base.Unit {
    protected UnitValue() {
    }
}
