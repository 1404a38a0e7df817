// Compose-style Arrangement.Horizontal: how a Row spreads its children along its width.
package layouts;

public interface HorizontalArrangement {
}
