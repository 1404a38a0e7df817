// Compose-style window recomposer policy token: the process-wide starting value.
package app.ui;

public final class StateToken {
    public static final StateToken INITIAL = new StateToken("Initial");
    public final String name;

    public StateToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
