// Compose-style derivedStateOf: a State computed from other states, recomputed on each read so it never goes stale.
package runtime;

public class DerivedState implements State, app.crash.State, app.crash.ReadableState, app.crash.OffsetState, app.crash.ValueHolder {
    final Object calculation;

    /**
     * The policy is ignored, unlike Compose.
     */
    public DerivedState(Token policy, Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return ((kotlin.jvm.functions.Function0) calculation).invoke();
    }
}
