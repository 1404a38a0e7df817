// The one TextLayoutSupport instance.
package platform;

public final class TextLayoutSupports implements TextLayoutSupport {
    public static final TextLayoutSupports INSTANCE = new TextLayoutSupports();
}
