// Kotlin Function2 under a name whose call is apply: a functions.Function2 (castable to every plain name of the family) whose invoke hands on to apply.
package app.functions;

public interface Callback2 extends functions.Function2 {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
