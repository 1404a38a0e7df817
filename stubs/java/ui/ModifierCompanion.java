// Compose-style Modifier.Companion: the empty modifier, start of every chain.
package ui;

import java.util.Collections;
import java.util.List;

public final class ModifierCompanion implements ResultLauncher {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public List<Modifier> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
