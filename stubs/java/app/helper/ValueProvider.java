// Stand-in for a flag-value supplier callback.
package app.helper;

public interface ValueProvider {
    Object getValue();
}
