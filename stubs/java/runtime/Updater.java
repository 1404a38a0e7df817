// Compose-style Updater/SnapshotState statics: node setters run when inserting or changed, mutableStateOf, rememberUpdatedState, rememberCoroutineScope.
package runtime;

public final class Updater {
    private Updater() {
    }

    /** Hands `value` to the node's setter when the node is new or the value changed since the last pass. */
    public static void set(Object value, Object composer, Object setter) {
        Composer c = (Composer) composer;
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static MutableState mutableStateOf(Object value) {
        return new app.crash.MutableValue(value);
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return new app.crash.MutableValue(value, (Token) policy);
    }

    public static MutableState rememberUpdatedState(Object value, Object composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    public static Object createCoroutineScope(Object composer) {
        kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        return (scopes.CoroutineScope) scope::getCoroutineContext;
    }
}
