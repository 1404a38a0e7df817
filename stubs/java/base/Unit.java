// Kotlin's Unit under another name (one object: u554.u11a5.INSTANCE, of type core.Unit).
package base;

public class Unit extends app.base.Unit {
    protected Unit() {
    }
}
