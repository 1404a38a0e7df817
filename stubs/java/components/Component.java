// Firebase Component: a provided type, its dependencies and the factory that makes it.
package components;

import java.util.List;

public final class Component {
    public final Class<?> provided;
    public final List<Dependency> dependencies;
    public final int type;
    public final ComponentFactory factory;

    Component(Class<?> provided, List<Dependency> dependencies, int type, ComponentFactory factory) {
        this.provided = provided;
        this.dependencies = dependencies;
        this.type = type;
        this.factory = factory;
    }

    public static ComponentBuilder builder(Class<?> provided) {
        return new ComponentBuilder(provided);
    }

    /** Makes the instance, checking the required dependencies are there. */
    public Object create(app.children.Container container) {
        for (Dependency d : dependencies) {
            if (d.required) {
                container.get(d.type);
            }
        }
        return factory.create(container);
    }
}
