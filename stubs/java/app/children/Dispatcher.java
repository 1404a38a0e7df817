// Appyx ChildNodeCreationManager under the name the child-sync suspend function takes: an EntryReducer over a ChildRegistry.
package app.children;

public class Dispatcher extends children.EntryReducer {
    public Dispatcher(ChildRegistry registry) {
        super(registry);
    }
}
