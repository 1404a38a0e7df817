// Kotlin's Unit: the one Unit object (INSTANCE) that every project Unit name holds.
package core;

public final class Unit extends results.UnitValue {
    public Unit() {
        if (INSTANCE != null) {
            throw new IllegalStateException("Unit is a singleton");
        }
    }
}
