// Compose-style Shape: the outline a modifier clips, fills or borders to.
package graphics;

public interface Shape {
}
