/*
 * Acts as one callback whose behaviour is chosen by a kind code fixed at construction. Kinds 0 to
 * 2 cast the input to Boolean and store it in the MutableValue. Kind 8 checks the input as an
 * EffectScope and returns an EffectDisposer holding the same state. Every other kind (3 to 7, 9,
 * 10, anything larger and any negative code) casts the input to String, runs a not-null check and
 * stores it. Every storing branch returns Unit.INSTANCE.
 */
package app.settings;

import com.google.android.gms.internal.measurement.u16ac;

import app.base.Unit;
import app.crash.EffectScope;
import app.crash.MutableValue;
import app.effects.EffectDisposer;
import app.functions.Callback1;
import app.util.ReflectUtils;

public final class PreferenceSetter implements Callback1 {
    public final int kind;
    public final MutableValue state;

    /**
     * The arguments come as state then kind, the reverse of the field order.
     */
    public PreferenceSetter(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                Boolean value = (Boolean) input;
                // Unboxing throws NullPointerException on a null Boolean before setValue runs, so
                // a null never reaches the state in kinds 0 to 2.
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean value = (Boolean) input;
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean value = (Boolean) input;
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                // A non-String input fails this cast with ClassCastException before anything is
                // written.
                String value = (String) input;
                ReflectUtils.checkNotNullArgument(value, u16ac.㠈("", ""));
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) input;
                ReflectUtils.checkNotNullArgument(value, u16ac.㠈("", ""));
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String) input;
                ReflectUtils.checkNotNullArgument(value, u16ac.㠈("", ""));
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                String value = (String) input;
                ReflectUtils.checkNotNullArgument(value, u16ac.㠈("", ""));
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) input;
                ReflectUtils.checkNotNullArgument(value, u16ac.㠈("", ""));
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 8:
                ReflectUtils.checkNotNullArgument((EffectScope) input, "$this$DisposableEffect");
                // Kind 8 writes nothing. It passes this setter's state on to a new EffectDisposer
                // built with kind 3.
                return new EffectDisposer(3, this.state);
            case 9: {
                String value = (String) input;
                ReflectUtils.checkNotNullArgument(value, u16ac.㠈("", ""));
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 10: {
                String value = (String) input;
                ReflectUtils.checkNotNullArgument(value, u16ac.㠈("", ""));
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            // Catches kind 11 and above as well as negative codes, and treats them all as String
            // setters.
            default: {
                String value = (String) input;
                ReflectUtils.checkNotNullArgument(value, u16ac.㠈("", ""));
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }

}
