// Kotlin's Lambda base (a lambda object with its arity) under the project's name.
package app.internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
