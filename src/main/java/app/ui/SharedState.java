/*
 * One static AtomicReference that starts at StateToken.INITIAL and allows atomic swaps.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedState {
    public static final AtomicReference current = new AtomicReference(StateToken.INITIAL);
}
