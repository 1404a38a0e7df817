/*
 * Pairs an ItemKey with the PluginHostNode that owns it. Identity comes from KeyedIdentity, so
 * only the key and class count for equality and hashing, never the owner.
 */
package app.children;

import app.ralteren.ui.ItemKey;

import app.node.PluginHostNode;

import reflect.ReflectUtils;

public final class KeyedValue extends KeyedIdentity {
    public final ItemKey key;
    public final PluginHostNode owner;

    public KeyedValue(ItemKey key, PluginHostNode owner) {
        this.key = key;
        this.owner = owner;
        ReflectUtils.checkNotNullParameter(key, "key");
    }

    @Override
    public final ItemKey getKey() {
        return this.key;
    }
}
