// Compose-style ComposeUiNode.Companion under another name (same objects as nodetree.BrowserSession).
package uinode;

public final class UiNodeOps {
    public static final NodeFactory nodeFactory = nodetree.BrowserSession.constructor;
    public static final NodeSetter setMeasurePolicy = nodetree.BrowserSession.setMeasurePolicy;
    public static final NodeSetter setLocals = nodetree.BrowserSession.setLocalMap;
    public static final NodeSetter setKeyHash = nodetree.BrowserSession.setCompositeKeyHash;
    public static final NodeSetter setModifier = nodetree.BrowserSession.setModifier;
}
