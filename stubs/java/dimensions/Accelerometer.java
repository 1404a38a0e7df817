// Compose-style Density as the fling calculator reads it: read() is the screen density (pixels per dp).
package dimensions;

public interface Accelerometer {
    float read();
}
