/*
 * Interface with no methods; ActionModeController implements it.
 */
package app.ui;

public interface Callbacks {
}
