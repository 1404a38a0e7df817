// Kotlin's Lambda base for a one-argument function written as apply: invoke hands on to it.
package runtime;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }

    public abstract Object apply(Object value);

    public Object invoke(Object value) {
        return apply(value);
    }
}
