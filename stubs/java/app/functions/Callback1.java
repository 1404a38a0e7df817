// Kotlin Function1 under a name whose call is apply: a functions.BlockFunction (castable to every plain name of the family) whose invoke hands on to apply.
package app.functions;

public interface Callback1 extends functions.BlockFunction {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
