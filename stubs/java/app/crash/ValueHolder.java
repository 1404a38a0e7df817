// Compose-style value holder: a State's value (getValue()) and a composition local's value read against the local map (getValue(Environment)); an implementer overrides one.
package app.crash;

public interface ValueHolder {
    default Object getValue() {
        return getValue((Environment) null);
    }

    default Object getValue(Environment environment) {
        return getValue();
    }
}
