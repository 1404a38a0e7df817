/*
 * Carries one final navigator reference, fixed when the screen is constructed.
 */
package screen;

/** A screen that can open other routes: the navigator it pushes them on. */
public class Screen {
    public final Object navigator;

    public Screen(Object navigator) {
        this.navigator = navigator;
    }
}
