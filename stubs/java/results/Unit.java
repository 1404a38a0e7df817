// Kotlin's Unit under another name (one object: core.Unit.INSTANCE).
package results;

public class Unit extends lang.Unit {
    protected Unit() {
    }
}
