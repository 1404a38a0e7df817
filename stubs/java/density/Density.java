// Compose Density under another name (pixels per dp); units.Density is the one type.
package density;

public interface Density extends units.Density {
}
