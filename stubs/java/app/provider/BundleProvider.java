// androidx SavedStateRegistry.SavedStateProvider under another name.
package app.provider;

public interface BundleProvider {
    android.os.Bundle toBundle();
}
