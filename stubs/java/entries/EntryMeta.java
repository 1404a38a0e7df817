// Appyx Operation under another name (the operation a nav element came from); app.ralteren.ui.StateFilter implements it.
package entries;

public interface EntryMeta {
}
