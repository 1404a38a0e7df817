// Kotlin's Unit under its obfuscated name; root of the project's Unit names, whose one object is core.Unit's.
package u554;

public class u11a5 {
    public static final core.Unit ಫ = new core.Unit();
    public static final core.Unit INSTANCE = ಫ;

    protected u11a5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
