// Firebase component factory that gives a fixed value (Component.intoSet(value)/of(value)); kind 12 as the app uses it.
package instances;

public final class ValueFactory implements components.ComponentFactory {
    public final int kind;
    public final Object value;

    public ValueFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object create(app.children.Container container) {
        return value;
    }
}
