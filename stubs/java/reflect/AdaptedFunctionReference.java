// Kotlin's AdaptedFunctionReference (a reference adapted to another arity) with the argument order the app uses.
package reflect;

public abstract class AdaptedFunctionReference extends app.internal.FunctionReference {
    public AdaptedFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
