// Kotlin Function2: the one type of the two-argument function family. The plain names (app.functions.Function2,
// Lambda2) are its supertypes; the names with another call (Callback2.apply) extend it.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2,
        functions.Lambda2 {
    /** invoke under its callback name. */
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
