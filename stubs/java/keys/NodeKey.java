// Appyx NavKey under another name; app.ralteren.ui.ItemKey is the one class.
package keys;

public interface NodeKey {
}
