// Compose-style pair of floats (the fling calculator's friction and physical coefficient).
package geometry;

public final class FloatPair {
    public float first;
    public float second;

    public FloatPair(int unused) {
    }
}
