/*
 * Value type wrapping a single string key, with equality, hashing and toString all derived from
 * that string.
 */
package app.crash;

import runtime.ReflectUtils;
import strings.StringUtils;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpaqueKey)) {
            return false;
        }
        OpaqueKey opaqueKey = (OpaqueKey) other;
        if (!ReflectUtils.equal(this.key, opaqueKey.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on key directly, so a key created with a null string throws
        // NullPointerException here.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.build(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
