// Compose-style snapshot MutableState (mutableStateOf): reads in a composition are recorded, a changed write invalidates those scopes.
package app.crash;

import java.util.LinkedHashSet;

public class MutableValue implements runtime.MutableValue, State, ReadableState, ValueHolder, OffsetState, Settable {
    /** The state as a flow, where a holder gives one (read by the node that collects it). */
    public Object flow;
    private Object value;
    private final runtime.Token policy;
    private final LinkedHashSet<runtime.RecomposeScope> readers = new LinkedHashSet<>();

    public MutableValue(Object value, runtime.Token policy) {
        this.value = value;
        this.policy = policy == null ? ComposerKind.DEFAULT : policy;
    }

    public MutableValue(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        runtime.Composer c = runtime.Composer.current();
        if (c != null) {
            synchronized (readers) {
                readers.add(c.currentRecomposeScope());
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        // The write is seen at once on every thread, whereas Compose's snapshot state keeps it
        // inside a mutable snapshot until that snapshot is applied.
        value = newValue;
        runtime.RecomposeScope[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new runtime.RecomposeScope[0]);
            readers.clear();
        }
        if (toInvalidate.length == 0) {
            return;
        }
        Runnable r = () -> {
            for (runtime.RecomposeScope s : toInvalidate) {
                s.invalidate();
            }
        };
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            r.run();
        } else {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(r);
        }
    }

    public Object component1() {
        return getValue();
    }

    public Object component2() {
        return (kotlin.jvm.functions.Function1) v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // Compose's MutableState appends "@" and the hash code to this text.
        return "MutableState(value=" + value + ")";
    }
}
