// Kotlin Function0: the one type of the no-argument function family. The plain names (app.functions.Function0,
// Action, Callback0, functions.Action) and the Function marker app.kotlin.ContentHolder are its supertypes; the
// names with another call (get) extend it.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, app.functions.Function0, app.functions.Action,
        app.functions.Callback0, functions.Action, app.kotlin.ContentHolder {
    /** invoke under its supplier name. */
    default Object get() {
        return invoke();
    }
}
