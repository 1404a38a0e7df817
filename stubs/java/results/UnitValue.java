// Kotlin's Unit under another name (one object: core.Unit.INSTANCE).
package results;

public class UnitValue extends results.Unit {
    protected UnitValue() {
    }
}
