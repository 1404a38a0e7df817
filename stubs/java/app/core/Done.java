// Kotlin's Unit under another name (one object: core.Unit.INSTANCE).
package app.core;

public class Done extends app.kotlin.Unit {
    protected Done() {
    }
}
