/*
 * Exposes a single shared Root, created by the static initializer when the class is first
 * initialized.
 */
package app.build;

public final class Root extends AncestryInfo {
    public static final Root instance;

    static {
        Root root = new Root();
        instance = root;
    }
}
