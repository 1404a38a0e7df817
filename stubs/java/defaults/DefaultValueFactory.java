// The default of a composition local (compositionLocalOf { null }): no node or owner above.
package defaults;

public final class DefaultValueFactory implements functions.Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
