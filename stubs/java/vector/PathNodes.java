// Compose-style PathNode.Close.
package vector;

public final class PathNodes {
    public static final PathNode CLOSE = new PathNode() {
        @Override
        public String toString() {
            return "Close";
        }
    };

    private PathNodes() {
    }
}
