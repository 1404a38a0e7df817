// Compose-style Arrangement.Vertical: how a Column spreads its children along its height.
package layouts;

public interface VerticalArrangement {
}
