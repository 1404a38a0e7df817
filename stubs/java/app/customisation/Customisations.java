// Appyx NodeCustomisationDirectory stand-in: the per-node customisations handed down through BuildContext.
package app.customisation;

public class Customisations {
    /** The directory for a child: without customisations of its own a child shares its parent's. */
    public Customisations child(Object key) {
        // The key is never read and no per-child directory is kept, whereas Appyx's directory can
        // hold a sub-directory for a key and returns it when one exists.
        return this;
    }
}
