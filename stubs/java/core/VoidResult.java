// Kotlin's Unit under another name (one object: u554.u11a5.INSTANCE, of type core.Unit).
package core;

public class VoidResult extends app.core.Done {
    protected VoidResult() {
    }
}
