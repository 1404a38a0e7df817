// Appyx node lifecycle logger under another name (nothing is logged).
package listeners;

public interface Listener {
}
