/*
 * Provides a single shared DefaultHolder, created when the class initializes; it holds no state.
 */
package app.counter;

public final class DefaultHolder {
    public static final DefaultHolder instance = new DefaultHolder();
}
