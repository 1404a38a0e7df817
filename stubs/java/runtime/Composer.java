// Compose-style composer (androidx.compose.runtime.ComposerImpl stand-in): runs composable code over a group tree with positional slots.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class Composer {
    public int currentCompoundKeyHash;
    public int compoundKeyHash;
    public boolean inserting;

    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        boolean isNode;
        nodetree.LayoutTreeNode node;
        RecomposeScope scope;
        CompositionLocalMap locals;
        int hash;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        Group group;
        int child;
        int slot;
        boolean inserting;
        boolean forced;
        boolean providersInvalid;
        boolean skipped;
        boolean detached;
        boolean lastReadAdvanced;
        CompositionLocalMap locals;
    }

    final Group root = new Group(0, null);
    final ArrayList<Frame> stack = new ArrayList<>();
    final ArrayList<Runnable> afterPass = new ArrayList<>();
    Object content;
    boolean composing;
    boolean scheduled;
    boolean disposed;
    Runnable onInvalidate;
    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    protected Composer() {
        root.isNode = true;
        root.node = new nodetree.LayoutTreeNode();
        root.locals = CompositionLocalMap.EMPTY;
        root.scope = newScope(root);
    }

    // ---- composition passes ----

    /** Sets the root content and the root locals, and composes it at once. */
    public void setContent(Object content, CompositionLocalMap locals) {
        this.content = content;
        disposed = false;
        root.locals = locals == null ? CompositionLocalMap.EMPTY : locals;
        root.scope.invalid = true;
        recompose();
    }

    public nodetree.LayoutTreeNode getRootNode() {
        return root.node;
    }

    /** Runs every invalid restart scope (the root one re-runs the whole content), then effects. */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null || composing) {
            return;
        }
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            if (root.scope.invalid) {
                root.scope.invalid = false;
                Frame f = push(root, false, root.locals);
                f.inserting = root.children.isEmpty();
                f.forced = true;
                refreshFields();
                ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
                endGroupImpl();
            } else {
                Frame f = push(root, false, root.locals);
                f.detached = true;
                recomposeInvalid(root);
                stack.remove(stack.size() - 1);
            }
            stack.clear();
            syncNodes(root);
        } finally {
            composing = false;
            CURRENT.set(previous);
        }
        ArrayList<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Forgets every remembered value and stops reacting to state writes. */
    public void dispose() {
        disposed = true;
        for (Group g : root.children) {
            forget(g);
        }
        root.children.clear();
        root.node.setChildren(new ArrayList<>());
        ArrayList<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        if (onInvalidate != null) {
            onInvalidate.run();
        } else {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(this::recompose);
        }
    }

    public boolean hasPendingChanges() {
        return scheduled;
    }

    void recomposeInvalid(Group g) {
        for (Group c : new ArrayList<>(g.children)) {
            if (c.parent != g) {
                continue;
            }
            if (c.scope != null && c.scope.invalid && c.scope.block != null) {
                runScope(c);
            } else {
                recomposeInvalid(c);
            }
        }
    }

    void runScope(Group c) {
        Group parent = c.parent;
        Frame f = push(parent, false, c.locals);
        f.detached = true;
        f.child = parent.children.indexOf(c);
        int depth = stack.size();
        refreshFields();
        Object block = c.scope.block;
        ((kotlin.jvm.functions.Function2) block).invoke(this, 1);
        while (stack.size() > depth) {
            endGroupImpl();
        }
        stack.remove(stack.size() - 1);
        refreshFields();
    }

    Frame push(Group g, boolean inserting, CompositionLocalMap locals) {
        Frame f = new Frame();
        f.group = g;
        f.inserting = inserting;
        f.locals = locals;
        if (!stack.isEmpty()) {
            f.providersInvalid = top().providersInvalid;
        }
        stack.add(f);
        return f;
    }

    Frame top() {
        return stack.get(stack.size() - 1);
    }

    void refreshFields() {
        if (stack.isEmpty()) {
            inserting = false;
            currentCompoundKeyHash = compoundKeyHash = 0;
            return;
        }
        Frame f = top();
        inserting = f.inserting;
        currentCompoundKeyHash = compoundKeyHash = f.group.hash;
    }

    // ---- groups ----

    Group startGroupImpl(int key, Object dataKey, boolean restart, boolean node) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && c.isNode == node && java.util.Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != f.child) {
                        parent.children.remove(i);
                        parent.children.add(f.child, c);
                    }
                    break;
                }
            }
        }
        boolean ins = f.inserting || g == null;
        if (g == null) {
            g = new Group(key, dataKey);
            g.parent = parent;
            g.isNode = node;
            parent.children.add(f.child, g);
        }
        f.child++;
        g.locals = f.locals;
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame nf = push(g, ins, f.locals);
        if (restart && g.scope == null) {
            g.scope = newScope(g);
        }
        if (g.scope != null && g.scope.invalid) {
            g.scope.invalid = false;
            nf.forced = true;
        }
        refreshFields();
        return g;
    }

    RecomposeScope newScope(Group g) {
        RecomposeScope s = new app.crash.RestartScope();
        s.group = g;
        s.composer = this;
        return s;
    }

    Group endGroupImpl() {
        Frame f = stack.remove(stack.size() - 1);
        Group g = f.group;
        if (!f.skipped && !f.detached) {
            while (g.children.size() > f.child) {
                forget(g.children.remove(g.children.size() - 1));
            }
            while (g.slots.size() > f.slot) {
                forgetValue(g.slots.remove(g.slots.size() - 1));
            }
        }
        refreshFields();
        return g;
    }

    void forget(Group g) {
        if (g.scope != null) {
            g.scope.released = true;
        }
        for (Group c : g.children) {
            forget(c);
        }
        for (Object v : g.slots) {
            forgetValue(v);
        }
        g.parent = null;
    }

    void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            final RememberObserver o = (RememberObserver) v;
            afterPass.add(o::onForgotten);
        }
    }

    public void startRestartGroup(int key) {
        startGroupImpl(key, null, true, false);
    }

    public void startGroup(int key) {
        // Opens a restart group with its own scope here, unlike Compose, where startGroup opens a
        // plain group with no recompose scope.
        startGroupImpl(key, null, true, false);
    }

    public void startReplaceableGroup(int key) {
        startGroupImpl(key, null, false, false);
    }

    public void startReplaceGroup(int key) {
        startGroupImpl(key, null, false, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupImpl(key, dataKey, false, false);
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroupImpl(key, dataKey, false, false);
    }

    public void startNode() {
        startGroupImpl(125, null, false, true);
    }

    public void startReusableNode() {
        startGroupImpl(125, null, false, true);
    }

    public void endGroup() {
        endGroupImpl();
    }

    public void endGroup(boolean isNode) {
        endGroupImpl();
    }

    public void endReplaceableGroup() {
        endGroupImpl();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroupImpl();
    }

    public void endReplaceGroup() {
        endGroupImpl();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroupImpl();
    }

    public void endBlock(boolean isNode) {
        endGroupImpl();
    }

    public void endMovableGroup() {
        endGroupImpl();
    }

    public void endReusableGroup() {
        endGroupImpl();
    }

    public void endNode() {
        endGroupImpl();
    }

    /** Ends any group; returns the group's restart scope, whose block the caller sets. */
    public app.crash.RestartScope endRestartGroup() {
        Group g = endGroupImpl();
        // A scope is always returned here, created if missing, unlike Compose, which returns null
        // for a scope that read no state.
        if (g.scope == null) {
            g.scope = newScope(g);
        }
        return (app.crash.RestartScope) g.scope;
    }

    public boolean getSkipping() {
        Frame f = top();
        return !f.inserting && !f.forced && !f.providersInvalid;
    }

    public boolean shouldExecute(int flagsBit, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public boolean shouldExecute(boolean parametersChanged, int flagsBit) {
        return parametersChanged || !getSkipping();
    }

    /** Keeps what the group holds and re-runs only the invalid scopes inside it. */
    public void skipToGroupEnd() {
        Frame f = top();
        recomposeInvalid(f.group);
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
        f.skipped = true;
        refreshFields();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting || f.slot >= f.group.slots.size()) {
            f.lastReadAdvanced = false;
            return app.crash.ComposerKind.EMPTY;
        }
        f.lastReadAdvanced = true;
        return f.group.slots.get(f.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        if (f.lastReadAdvanced) {
            Object old = slots.set(f.slot - 1, value);
            if (old != value) {
                forgetValue(old);
            }
        } else if (f.slot >= slots.size()) {
            slots.add(value);
            f.slot++;
        } else {
            forgetValue(slots.set(f.slot, value));
            f.slot++;
        }
        f.lastReadAdvanced = false;
        if (value instanceof RememberObserver) {
            final RememberObserver o = (RememberObserver) value;
            afterPass.add(o::onRemembered);
        }
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object prev = rememberedValue();
        if (prev == app.crash.ComposerKind.EMPTY || !java.util.Objects.equals(prev, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object prev = rememberedValue();
        if (prev != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedValue(Object value) {
        return changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    // ---- locals ----

    public CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public Object consume(Object local) {
        return (stack.isEmpty() ? root.locals : top().locals).read(local);
    }

    /** Opens a group whose content sees the given values (CompositionLocalProvider). */
    public void startProviders(app.crash.ProvidedValue[] values) {
        Frame outer = top();
        CompositionLocalMap map = outer.locals.plus(values);
        startGroupImpl(201, null, false, false);
        Frame f = top();
        Object prev = rememberedValue();
        if (prev != app.crash.ComposerKind.EMPTY && !map.equals(prev)) {
            f.providersInvalid = true;
        }
        if (prev == app.crash.ComposerKind.EMPTY || !map.equals(prev)) {
            updateRememberedValue(map);
        } else {
            map = (CompositionLocalMap) prev;
        }
        f.locals = map;
        startGroupImpl(202, null, false, false);
    }

    public void endProviders() {
        endGroupImpl();
        endGroupImpl();
    }

    // ---- nodes ----

    public void createNode(Object factory) {
        Group g = top().group;
        g.node = factory instanceof nodetree.NodeFactory
                ? ((nodetree.NodeFactory) factory).create()
                : (nodetree.LayoutTreeNode) ((kotlin.jvm.functions.Function0) factory).invoke();
    }

    /**
     * Empty here, since each node stays on its group between passes; Compose's useNode instead
     * reads the existing node back from the slot table.
     */
    public void useNode() {
    }

    public nodetree.LayoutTreeNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.isNode && g.node != null) {
                return g.node;
            }
        }
        return root.node;
    }

    /** Runs a node setter on the node being composed (Updater.set's apply). */
    public void apply(Object value, Object setter) {
        // The setter runs at once on the nearest node group's node, unlike Compose, which records
        // it and applies it with the other node changes after the pass.
        nodetree.LayoutTreeNode node = currentNode();
        if (setter instanceof nodetree.NodeSetter) {
            ((nodetree.NodeSetter) setter).set(node, value);
        } else {
            ((kotlin.jvm.functions.Function2) setter).invoke(node, value);
        }
    }

    void syncNodes(Group nodeGroup) {
        ArrayList<nodetree.LayoutTreeNode> list = new ArrayList<>();
        collectNodes(nodeGroup, list);
        nodeGroup.node.setChildren(list);
    }

    void collectNodes(Group g, List<nodetree.LayoutTreeNode> into) {
        for (Group c : g.children) {
            if (c.isNode && c.node != null) {
                into.add(c.node);
                syncNodes(c);
            } else {
                collectNodes(c, into);
            }
        }
    }

    // ---- state reads ----

    /** The composer composing on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    /** The restart scope that the code running now belongs to (state reads record it). */
    public RecomposeScope currentRecomposeScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.scope != null) {
                return g.scope;
            }
        }
        return root.scope;
    }

    /** Runs after the composition pass (SideEffect, effects' start). */
    public void afterComposition(Runnable r) {
        afterPass.add(r);
    }
}
