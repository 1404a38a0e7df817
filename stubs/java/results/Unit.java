// Kotlin's Unit under another name (one object: u554.u11a5.INSTANCE, of type core.Unit).
package results;

public class Unit extends lang.Unit {
    protected Unit() {
    }
}
