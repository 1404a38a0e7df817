// Compose-style node setters (ComposeUiNode.SetMeasurePolicy/SetModifier/…, plus the widget fields): Updater.set hands a value to one.
package nodetree;

public class NodeSetter implements uinode.NodeSetter, kotlin.jvm.functions.Function2 {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter LOCAL_MAP = new NodeSetter(1);
    public static final NodeSetter KEY_HASH = new NodeSetter(2);
    public static final NodeSetter MODIFIER = new NodeSetter(3);
    public static final NodeSetter TEXT = new NodeSetter(4);
    public static final NodeSetter IMAGE_ID = new NodeSetter(5);
    public static final NodeSetter ON_CLICK = new NodeSetter(6);
    public static final NodeSetter FIELD_VALUE = new NodeSetter(7);
    public static final NodeSetter ON_VALUE_CHANGE = new NodeSetter(8);
    public static final NodeSetter DESCRIPTION = new NodeSetter(9);
    public static final NodeSetter KIND = new NodeSetter(10);
    public static final NodeSetter IMAGE = new NodeSetter(11);
    final int field;

    public NodeSetter(int field) {
        this.field = field;
    }

    public void set(LayoutTreeNode node, Object value) {
        switch (field) {
            case 0: node.measurePolicy = value; break;
            case 1: node.localMap = value; break;
            case 2: node.compositeKeyHash = ((Number) value).intValue(); break;
            // Unlike Compose, where setting a layout node's modifier rebuilds its chain of
            // modifier nodes, this only stores the modifier and runs any NodeModifier hook,
            // leaving nodes unchanged.
            case 3: node.setModifier(value); break;
            case 4: node.text = value == null ? null : value.toString(); break;
            case 5: node.imageId = value == null ? 0 : ((Number) value).intValue(); break;
            case 6: node.onClick = value; break;
            case 7: node.fieldValue = value == null ? null : value.toString(); break;
            case 8: node.onValueChange = value; break;
            case 9: node.contentDescription = value == null ? null : value.toString(); break;
            case 10: node.kind = String.valueOf(value); break;
            default: node.image = value; break;
        }
    }

    @Override
    public Object invoke(Object node, Object value) {
        set((LayoutTreeNode) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
