/*
 * Pairs an ItemKey with a map of values. Equality, hashing and text come from KeyedIdentity and
 * use only the key and class, so the map never affects them.
 */
package app.children;

import java.util.Map;

import app.ralteren.ui.ItemKey;

import reflect.ReflectUtils;

public final class KeyedEntry extends KeyedIdentity {
    public final ItemKey key;
    public final Map values;

    public KeyedEntry(ItemKey key, Map values) {
        this.key = key;
        this.values = values;
        ReflectUtils.checkNotNullParameter(key, "key");
    }

    @Override
    public final ItemKey getKey() {
        return this.key;
    }
}
