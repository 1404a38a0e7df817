// A saved-state source that writes itself into a Bundle.
package app.store;

public interface StateSaver {
    android.os.Bundle save();
}
