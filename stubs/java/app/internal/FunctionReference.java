// Kotlin's FunctionReference (a callable reference object: arity, owner, name, signature, bound receiver).
package app.internal;

public abstract class FunctionReference implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Two references are equal when they name the same function of the same owner, bound to the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference ref = (FunctionReference) other;
        // Arity is not compared here, unlike Kotlin's FunctionReference, which also requires equal
        // arity.
        return owner == ref.owner && name.equals(ref.name) && signature.equals(ref.signature)
                && java.util.Objects.equals(receiver, ref.receiver) && flags == ref.flags;
    }

    @Override
    public int hashCode() {
        return (owner == null ? 0 : owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
