/*
 * Interface declaring no methods.
 */
package app.ui;

public interface ScrollScope {
}
