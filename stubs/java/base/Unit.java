// Kotlin's Unit under another name (one object: core.Unit.INSTANCE).
package base;

public class Unit extends app.base.Unit {
    protected Unit() {
    }
}
