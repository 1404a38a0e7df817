// Kotlin's Unit: the one Unit object that every project Unit name (u554.u11a5.INSTANCE/ಫ) holds.
package core;

public final class Unit extends results.UnitValue {
    public Unit() {
        if (u554.u11a5.ಫ != null) {
            throw new IllegalStateException("Unit is a singleton");
        }
    }
}
