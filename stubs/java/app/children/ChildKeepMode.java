// Appyx ChildEntry.KeepMode under another name; the enum app.children.SuspendPolicy is its one type.
package app.children;

public interface ChildKeepMode {
}
