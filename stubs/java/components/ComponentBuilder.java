// Firebase Component.Builder: the provided type, dependencies, kind (type: 0 value, 1 set) and factory.
package components;

import java.util.ArrayList;
import java.util.List;

public final class ComponentBuilder {
    public final Class<?> provided;
    /**
     * Dependencies keep their order and any duplicates here, unlike Firebase's builder, which
     * holds them in a set.
     */
    public final List<Dependency> dependencies = new ArrayList<>();
    public int type;
    public Object factory;

    ComponentBuilder(Class<?> provided) {
        this.provided = provided;
    }

    public ComponentBuilder add(Dependency dependency) {
        if (dependency.type == provided) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return this;
    }

    public Component build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new Component(provided, new ArrayList<>(dependencies), type, (ComponentFactory) factory);
    }
}
