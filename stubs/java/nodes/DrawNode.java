// Stand-in for a modifier node that draws.
package nodes;

public interface DrawNode {
    void draw(ContentDrawContext scope);
}
