// Kotlin's Unit under another name (one object: core.Unit.INSTANCE).
package core;

public class VoidResult extends app.core.Done {
    protected VoidResult() {
    }
}
