// Kotlin's Unit under another name (one object: u554.u11a5.INSTANCE, of type core.Unit).
package app.core;

public class Done extends app.kotlin.Unit {
    protected Done() {
    }
}
