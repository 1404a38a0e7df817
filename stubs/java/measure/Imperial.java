// Inches per meter, the fling calculator's unit factor.
package measure;

public final class Imperial {
    public static final float scale = 39.37F;

    private Imperial() {
    }
}
