// Stand-in for a modifier node told its measured size (packed width, height ints).
package nodes;

public interface LayoutAwareNode {
    void onRemeasured(long size);
}
