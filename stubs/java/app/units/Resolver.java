// Stand-in for a density: dp to whole pixels.
package app.units;

public class Resolver {
    public final float density;

    public Resolver(float density) {
        this.density = density;
    }

    public int resolve(float dp) {
        return Math.round(dp * density);
    }
}
