// Appyx RetainedInstanceStore's shared instance.
package retained;

public final class RetainedStores {
    public static final RetainedStore defaultStore = new RetainedStore();

    private RetainedStores() {
    }
}
