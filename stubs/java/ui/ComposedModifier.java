// Compose-style ComposedModifier (Modifier.composed) and materialize: composed elements are built with the composer when a node takes the modifier.
package ui;

public final class ComposedModifier implements Modifier {
    /** A Function3 (modifier, composer, changed) returning the modifier this element stands for. */
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }

    /** Modifier.composed { … }: this chain followed by a composed element. */
    public static Modifier composed(Object modifier, Object factory) {
        return Modifier.of(modifier).then(new ComposedModifier(factory));
    }

    /** Replaces every composed element of the chain by what its factory builds (inside a group, as Compose does). */
    public static Modifier materialize(Object composer, Object modifier) {
        Modifier m = Modifier.of(modifier);
        if (m.elementsOf(ComposedModifier.class).isEmpty()) {
            return m;
        }
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceableGroup(1219399079);
        Modifier result = ModifierCompanion.INSTANCE;
        for (Modifier e : m.elements()) {
            if (e instanceof ComposedModifier) {
                Object built = ((kotlin.jvm.functions.Function3) ((ComposedModifier) e).factory)
                        .invoke(ModifierCompanion.INSTANCE, c, 0);
                e = materialize(c, built);
            }
            result = result.then(e);
        }
        c.endReplaceableGroup();
        return result;
    }
}
