/*
 * Exposes one static ComposableBlock built once from BiCallable.DEFAULT.
 */
package app.ui;

import composables.ComposableBlock;

public abstract class DefaultSettings {
    public static final ComposableBlock defaultConfig =
        new ComposableBlock(-1759434350, BiCallable.DEFAULT, false);
}
