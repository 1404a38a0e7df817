// Kotlin's Unit under another name; root of the project's Unit names, whose one object (INSTANCE) is a core.Unit.
package app.base;

public class Unit {
    public static final core.Unit INSTANCE = new core.Unit();

    protected Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
