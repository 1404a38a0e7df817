// Compose-style LayoutNode stand-in: one node of the composed UI tree, keeping what it shows and handles (no measuring, no pixels).
package nodetree;

import java.util.ArrayList;
import java.util.List;

public class LayoutTreeNode {
    /** What kind of element this is ("Layout", "Text", "Image", "TextField", …), set by the widget that emits it. */
    public String kind = "Layout";
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public Object modifier;
    public String text;
    public int imageId;
    public Object image;
    public String contentDescription;
    /** Click action given by the widget itself (a kotlin Function0). */
    public Object onClick;
    /** Click action given by the node's modifier (clickable), filled by the modifier's NodeModifier hook. */
    public Object modifierClick;
    public String fieldValue;
    /** Text field change callback (a kotlin Function1 taking the new String). */
    public Object onValueChange;
    public NodeChain nodes = new NodeChain();
    LayoutTreeNode parentNode;
    final ArrayList<LayoutTreeNode> children = new ArrayList<>();

    public LayoutTreeNode parent() {
        return parentNode;
    }

    public List<LayoutTreeNode> getChildren() {
        return children;
    }

    public void setChildren(List<LayoutTreeNode> list) {
        for (LayoutTreeNode c : children) {
            if (c.parentNode == this) {
                c.parentNode = null;
            }
        }
        children.clear();
        children.addAll(list);
        for (LayoutTreeNode c : list) {
            c.parentNode = this;
        }
    }

    /** Stores the modifier and lets its NodeModifier elements fill the node (click actions, …). */
    public void setModifier(Object m) {
        modifier = m;
        modifierClick = null;
        if (m instanceof NodeModifier) {
            ((NodeModifier) m).applyTo(this);
        }
    }

    public boolean isClickable() {
        return onClick != null || modifierClick != null;
    }

    /** Runs the node's click action; false when it has none. */
    public boolean click() {
        Object action = onClick != null ? onClick : modifierClick;
        if (action == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function0) action).invoke();
        return true;
    }

    /** Types into a text field: hands the new text to its change callback; false when it is no field. */
    public boolean input(String newText) {
        if (onValueChange == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function1) onValueChange).invoke(newText);
        return true;
    }

    /** This node and its descendants, depth first. */
    public List<LayoutTreeNode> flatten() {
        ArrayList<LayoutTreeNode> out = new ArrayList<>();
        out.add(this);
        for (LayoutTreeNode c : children) {
            out.addAll(c.flatten());
        }
        return out;
    }

    /** The first node (depth first) whose text or content description equals `s`. */
    public LayoutTreeNode find(String s) {
        for (LayoutTreeNode n : flatten()) {
            if (s.equals(n.text) || s.equals(n.contentDescription)) {
                return n;
            }
        }
        return null;
    }

    public String describe() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" text=\"").append(text).append('"');
        }
        if (imageId != 0) {
            sb.append(" image=0x").append(Integer.toHexString(imageId));
        } else if (image != null) {
            sb.append(" image=").append(image);
        }
        if (contentDescription != null) {
            sb.append(" desc=\"").append(contentDescription).append('"');
        }
        if (fieldValue != null || onValueChange != null) {
            sb.append(" value=\"").append(fieldValue).append('"');
        }
        if (isClickable()) {
            sb.append(" [click]");
        }
        return sb.toString();
    }

    /** The tree as text, one node a line, indented by depth. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(describe()).append('\n');
        for (LayoutTreeNode c : children) {
            c.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}
