// Compose-style CompositionLocalMap: the immutable map of provided composition-local values.
package runtime;

import java.util.HashMap;

public class CompositionLocalMap implements app.crash.Environment {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    final HashMap<Object, Object> values;

    CompositionLocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    public CompositionLocalMap plus(app.crash.ProvidedValue[] provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (app.crash.ProvidedValue p : provided) {
            // Values are stored bare here, while Compose's map keeps a holder for each local's
            // value.
            copy.put(p.local, p.value);
        }
        return new CompositionLocalMap(copy);
    }

    public CompositionLocalMap with(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalMap(copy);
    }

    /** The provided value, else the local's default. */
    @Override
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositionLocalMap && ((CompositionLocalMap) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
