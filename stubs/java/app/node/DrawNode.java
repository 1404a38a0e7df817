// Compose-style GlobalPositionAwareModifierNode: a modifier node told its coordinates once its layout node is placed.
package app.node;

public interface DrawNode {
    void onPositioned(Object coordinates);
}
