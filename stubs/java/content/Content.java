// Compose Modifier as a node's content parameter (Appyx Node.View(modifier)); ui.Modifier is the one type under it.
package content;

public interface Content {
}
