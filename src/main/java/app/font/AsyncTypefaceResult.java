/*
 * Wraps one typeface lookup result as a value object. Two wrappers are equal when
 * ReflectUtils.areEqual matches their results, and a null result hashes to 0.
 */
package app.font;

import app.util.ReflectUtils;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AsyncTypefaceResult) && ReflectUtils.areEqual(this.result, ((AsyncTypefaceResult) other).result);
    }

    @Override
    public final int hashCode() {
        return this.result == null ? 0 : this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
