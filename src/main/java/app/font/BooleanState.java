/*
 * Extends ValueHolder with a flag that tells whether the value has loaded.
 */
package app.font;

import app.crash.ValueHolder;

public interface BooleanState extends ValueHolder {
    boolean isLoaded();
}
