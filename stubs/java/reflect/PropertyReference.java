// Kotlin PropertyReference0Impl over a State's `value`: invoke()/get() read receiver.getValue().
package reflect;

public class PropertyReference implements properties.ValueProvider {
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    /**
     * This stub drops flags and arity; Kotlin's reference keeps its flags.
     */
    public PropertyReference(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    public Object get() {
        return ((runtime.State) receiver).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
