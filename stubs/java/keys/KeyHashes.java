// Compose-style Updater.set step for the composite key hash: remember the hash, hand it to the node.
package keys;

public final class KeyHashes {
    private KeyHashes() {
    }

    /**
     * This always applies the value. Compose's Updater.set applies only while inserting or when
     * the remembered value differs.
     */
    public static void apply(int hash, Object composer, int value, Object setter) {
        runtime.Composer c = (runtime.Composer) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }
}
