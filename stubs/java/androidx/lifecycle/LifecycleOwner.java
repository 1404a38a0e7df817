// androidx.lifecycle.LifecycleOwner stand-in (one type with its obfuscated name u3ed4).
package androidx.lifecycle;

public interface LifecycleOwner extends u3ed4 {
}
