// androidx LifecycleOwner under its obfuscated name.
package androidx.lifecycle;

public interface u3ed4 {
    Lifecycle getLifecycle();
}
