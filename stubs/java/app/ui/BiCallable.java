// Kotlin Function2 under a name whose call is `call` (comparators, composable bodies); DEFAULT is an empty composable body.
package app.ui;

public interface BiCallable extends functions.Function2, java.io.Serializable {
    BiCallable DEFAULT = (composer, changed) -> {
        runtime.Composer c = (runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    };

    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
