// Appyx NavKey under another name (a nav entry's destination); ItemKey is the one class.
package app.ralteren.ui;

public interface Destination {
}
