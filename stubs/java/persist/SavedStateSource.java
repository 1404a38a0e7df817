// Saved-state registry owner type (SavedStateRegistryOwner stand-in).
package persist;

public interface SavedStateSource {
}
