// Kotlin's Unit under another name (one object: core.Unit.INSTANCE).
package lang;

public class Unit extends app.lang.Unit {
    protected Unit() {
    }
}
