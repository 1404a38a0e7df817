// Kotlin's EmptyList under another name (one object: collections.EmptyItems.INSTANCE).
package common;

public class EmptyParams extends app.collections.Marker {
    protected EmptyParams() {
    }
}
