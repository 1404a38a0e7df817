// Appyx NavKey under another name (the source of a saved nav element); app.ralteren.ui.ItemKey is the one class.
package entries;

public interface EntrySource {
}
