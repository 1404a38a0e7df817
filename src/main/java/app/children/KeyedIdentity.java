/*
 * Base for keyed objects whose identity is their key plus their exact runtime class. Two instances
 * are equal only when their classes match and their keys are equal, so a KeyedEntry and a
 * KeyedValue with the same key differ.
 */
package app.children;

import app.ralteren.ui.ItemKey;

import reflect.ReflectUtils;

public abstract class KeyedIdentity {
    public abstract ItemKey getKey();

    public final boolean equals(Object obj) {
        return ReflectUtils.areEqual(obj != null ? obj.getClass() : null, getClass()) && ReflectUtils.areEqual((obj instanceof KeyedIdentity ? (KeyedIdentity) obj : null) != null ? ((KeyedIdentity) obj).getKey() : null, getKey());
    }

    public final int hashCode() {
        // Uses only the key, which keeps it consistent with equals; a null key would throw here.
        return getKey().hashCode();
    }

    public final String toString() {
        return getKey() + "@" + getClass().getSimpleName();
    }
}
