/*
 * Stores a value and a loaded flag, both final and set only in the constructor. It returns them
 * unchanged through the ValueHolder and BooleanState accessors.
 */
package app.font;

public final class TypefaceState implements BooleanState {
    public final Object value;
    public final boolean loaded;

    public TypefaceState(Object value, boolean loaded) {
        this.value = value;
        this.loaded = loaded;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isLoaded() {
        return this.loaded;
    }
}
