// Firebase ComponentFactory: makes a component's instance from the container.
package components;

public interface ComponentFactory {
    Object create(app.children.Container container);
}
