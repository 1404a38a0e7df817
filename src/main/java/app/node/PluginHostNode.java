/*
 * Base for nodes that own a lifecycle registry and a merged plugin list and drive both through
 * composition. The constructor merges plugins, resolves the parent from the ancestry and registers
 * a BuildCheckObserver, so onBuilt must run before the lifecycle reaches CREATED. renderContent
 * provides the node to its content both as localNode and as the lifecycle owner, and renderPlugins
 * registers the compose plugins against the current content registry. saveState gathers stateful
 * plugin entries, and setLifecycleState moves the registry and tears down plugin scopes on
 * DESTROYED. A non-root node reads its root state through its chain of parents.
 */
package app.node;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import intrinsics.ClassRefs;
import intrinsics.ReflectUtils;

import owner.ContentOwner;
import owner.ContentRegistry;

import app.helper.RootState;

import collections.EmptyItems;
import collections.EmptyValue;
import collections.ListUtils;
import collections.TextDisplay;

import app.crash.ComposeRuntime;
import app.crash.Composer;
import app.crash.ComposerEmpty;
import app.crash.ComposerKind;
import app.crash.ProvidedValue;
import app.crash.RecomposeScope;
import app.crash.TaggedHolder;
import app.crash.UrlBuilder;

import content.Content;

import flow.ScopeHelper;
import flow.ScopeValue;
import flow.StateFlowValue;

import app.navigation2.TabNavigator;

import entries.Entry;
import entries.EntryMeta;
import entries.EntrySource;

import base.LazyValue;

import app.build.AncestryInfo;
import app.build.BuildContext;
import app.build.Child;
import app.build.Root;

import composable.ComposableLambdaFactory;

import coroutines.Coroutines;

import effects.RegistrationEffect;

import functions.Lambda1;

import app.pages.LifecycleOwnerHolder;

import listeners.Listener;
import listeners.ListenerCollector;
import app.children.ListenerHolder;

import locals.ContentOwnerLocal;

import plugin.ComposePlugin;
import plugin.NodeBuiltPlugin;
import plugin.NodeLifecyclePlugin;
import plugin.ScopedPlugin;
import plugin.SelfPlugin;

import pluginconfig.PluginDefaults;

import recompose.RecomposeLambda;

import retained.RetainedStore;
import retained.RetainedStores;

import rootstate.DefaultRootState;

import savedstate.SavedStateMap;

import saving.SaveScope;

import stateful.StatefulPlugin;

public abstract class PluginHostNode implements LifecycleOwner, BuildHost {

    /**
     * Anchor taken from a Child ancestry, or null for a Root ancestry; getRootState walks up
     * through it.
     */
    public final TabNavigator parent;

    /**
     * Decides whether getRootState answers from this node's own root field or delegates to the
     * parent.
     */
    public final boolean isRoot;

    /**
     * Set once by onBuilt. A second onBuilt call throws, and BuildCheckObserver throws at onCreate
     * if the flag is still false.
     */
    public boolean built;

    /**
     * Its registry is the Lifecycle this node reports, the source of its coroutine scopes and the
     * target of setLifecycleState.
     */
    public final LifecycleOwnerHolder lifecycleHolder;

    /**
     * Supplies the ancestry, which is read once here, and the identifier, which serves as the
     * saved-state value and as the key into the retained store.
     */
    public final BuildContext config;

    /**
     * When a non-retaining tree destroys this node, the entry keyed by the node's identifier is
     * removed from this store's map.
     */
    public final RetainedStore retainedStore;

    /**
     * Holds the caller's plugins first, then PluginDefaults.defaultPlugins, then this node when it
     * is a SelfPlugin. It is built once, and each method filters it by type.
     */
    public final ArrayList plugins;

    /**
     * Starts as a fresh DefaultRootState and is read only when isRoot is true.
     */
    public RootState root;

    public PluginHostNode(
        final BuildContext config,
        final BuildHost buildHost,
        final List plugins
    ) {
        RetainedStore retainedInstanceStore = RetainedStores.defaultStore;
        this.config = config;
        this.retainedStore = retainedInstanceStore;
        lifecycleHolder = new LifecycleOwnerHolder(this);
        ArrayList plugins1 = ListUtils.plus(plugins, PluginDefaults.defaultPlugins);
        SelfPlugin node = this instanceof SelfPlugin ? (SelfPlugin) this : null;
        List additional = node != null ? TextDisplay.listOf(node) : EmptyItems.INSTANCE;
        this.plugins = ListUtils.plus(plugins1, additional);
        // isRoot uses equals against Root.instance, while the branch below tests the type.
        // Ancestry that is neither Child nor Root throws NoWhenBranchMatchedException.
        this.isRoot = config.ancestryInfo.equals(Root.instance);
        AncestryInfo ancestry = config.ancestryInfo;
        TabNavigator anchor;
        // A Child ancestry supplies the parent anchor, while a Root ancestry leaves parent null.
        if (ancestry instanceof Child) {
            anchor = ((Child) ancestry).anchor;
        } else {
            if (!(ancestry instanceof Root)) {
                throw new NoWhenBranchMatchedException();
            }
            anchor = null;
        }
        this.parent = anchor;
        this.root = new DefaultRootState(null);
        // Reads the identifier once so it is resolved during construction.
        final String id = (String) config.identifier.getValue();
        // Registered last, after the plugins and parent are set, so that any later move to CREATED
        // checks that onBuilt ran first.
        final BuildCheckObserver buildCheckObserver = new BuildCheckObserver(this);
        lifecycleHolder.registry.addObserver(buildCheckObserver);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycleHolder.registry;
    }

    /**
     * Recurses up the parent links until a root node answers with its own root field; for example,
     * the grandchild of a root makes two delegating calls. A non-root node with no parent, or
     * whose chain returns null, throws instead.
     */
    public final RootState getRootState() {
        RootState state;
        if (isRoot) {
            state = root;
        } else {
            final PluginHostNode parent = this.parent;
            if (parent == null || (state = parent.getRootState()) == null) {
                throw new IllegalStateException("Non-root Node should have a parent");
            }
        }
        return state;
    }

    public abstract void content(final ui.Modifier content, final Composer composer, final int i);

    /**
     * Writes the identifier under the fixed key build.context.identifier. saveState calls this
     * before writing any plugin entries, and subclasses can override it.
     */
    public void putBuildContextId(final SavedStateMap store) {
        final String buildContextId = (String) config.identifier.getValue();
        store.put("build.context.identifier", buildContextId);
    }

    /**
     * Skips only when the node is unchanged and the composer is skipping. With changed 0 and
     * composer.changed(this) false, the flags become 2, and 2 & 3 is 2, so the composer skips. If
     * the node changed, the flags become 4, and 4 & 3 is 0, so the render branch runs.
     */
    public final void renderPlugins(final int changed, final Composer composer) {
        composer.startReplaceableGroup(1971201019);
        if ((((changed & 6) == 0 ? (composer.changed(this) ? 4 : 2) | changed : changed) & 3) != 2
                || !composer.getSkipping()) {
            composer.startGroup(1988050242);
            // The compose-plugin list is computed only while the slot still holds
            // ComposerEmpty.EMPTY, so the filter and the reversal run once per slot, not on every
            // recomposition.
            Object remembered = composer.rememberedValue();
            ComposerKind empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                ArrayList plugins = this.plugins;
                ArrayList composePlugins = new ArrayList<>();
                for (Object plugin : plugins) {
                    if (plugin instanceof ComposePlugin) {
                        composePlugins.add(plugin);
                    }
                }
                // More than one plugin: render them in reverse order.
                if (composePlugins.size() <= 1) {
                    remembered = ListUtils.toList(composePlugins);
                } else {
                    // The reversal works on a list derived from the fresh composePlugins list,
                    // never on this.plugins; for example, compose plugins A, B, C are remembered
                    // as C, B, A.
                    List reversed = ListUtils.toMutableList(composePlugins);
                    remembered = reversed;
                    Collections.reverse(reversed);
                }
                composer.updateRememberedValue(remembered);
            }
            List composePlugins = (List) remembered;
            composer.endGroup(false);
            ContentOwner contentOwner = ContentOwnerLocal.current(composer);
            ContentRegistry registry;
            // Without a content owner or registry there is nothing to register with, so the method
            // ends its restart group early and still stores a restart block for the next
            // recomposition.
            if (contentOwner == null || (registry = contentOwner.getRegistry()) == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentLambda(this, changed, 0);
                }
                return;
            }
            LifecycleOwner lifecycleOwner =
                    (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startGroup(1988064611);
            // The non-short-circuit | makes all three changedInstance calls run every time, and a
            // new instance of any input replaces the remembered RegistrationEffect.
            boolean invalid = composer.changedInstance(composePlugins)
                    | composer.changedInstance(registry)
                    | composer.changedInstance(lifecycleOwner);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new RegistrationEffect(composePlugins, registry, lifecycleOwner, 1);
                composer.updateRememberedValue(effect);
            }
            Lambda1 effectBlock = (Lambda1) effect;
            composer.endGroup(false);
            ComposeRuntime.disposableEffect(lifecycleOwner, registry, effectBlock, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a restart block so that a later recomposition re-enters renderPlugins with the
        // same changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(this, changed, 1);
        }
    }

    /**
     * Builds a saved-state map. It writes the build-context identifier first, then, for each
     * StatefulPlugin, a list under that plugin's key with one NavElement for each current state
     * entry whose key is not in excludedKeys. For example, entries a, b, c with b excluded save a
     * and c. A plugin with no entries still writes an empty list. Each NavElement passes the entry
     * key twice and receives EmptyItems as its last argument.
     */
    public final Map saveState(final SaveScope scope) {
        SavedStateMap store = new SavedStateMap(scope);
        putBuildContextId(store);
        ArrayList plugins = this.plugins;
        ArrayList statefulPlugins = new ArrayList<>();
        for (Object plugin : plugins) {
            if (plugin instanceof StatefulPlugin) {
                statefulPlugins.add(plugin);
            }
        }
        for (StatefulPlugin statefulPlugin : (ArrayList<StatefulPlugin>) statefulPlugins) {
            Iterable entryList = (Iterable) ((StateFlowValue) statefulPlugin.state()).getValue();
            ArrayList savedEntries = new ArrayList<>();
            for (Entry entry : (Iterable<Entry>) entryList) {
                Object key = entry.key;
                Entry saved;
                if (statefulPlugin.excludedKeys.contains(key)) {
                    saved = null;
                } else {
                    EmptyItems emptyItems = EmptyItems.INSTANCE;
                    Object entryKey = entry.key;
                    EntryMeta meta = entry.meta;
                    EntrySource source = entry.source;
                    saved = new app.ralteren.ui.NavElement(source, entryKey, entryKey, meta, emptyItems);
                }
                if (saved != null) {
                    savedEntries.add(saved);
                }
            }
            store.put(statefulPlugin.key, savedEntries);
        }
        return (Map) ((LazyValue) store.lazyMap).getValue();
    }

    /**
     * Sets built before moving to CREATED, so BuildCheckObserver sees true when onCreate fires.
     */
    public void onBuilt() {
        if (built) {
            throw new IllegalArgumentException("onBuilt was already invoked");
        }
        built = true;
        setLifecycleState(Lifecycle.State.CREATED);
        ArrayList plugins = this.plugins;
        // Each ListenerHolder gets a value. For a TabNavigator, that value is its child registry's
        // children view, and a ListenerCollector coroutine is launched in the lifecycle scope. Any
        // other node gets an empty scope value and no coroutine.
        Iterator iterator = ListUtils.filterIsInstance(plugins, ListenerHolder.class).iterator();
        LifecycleOwnerHolder ownerHolder;
        while (true) {
            boolean hasNext = iterator.hasNext();
            ownerHolder = lifecycleHolder;
            if (!hasNext) {
                break;
            }
            ListenerHolder listenerHolder = (ListenerHolder) iterator.next();
            LifecycleRegistry registry = ownerHolder.registry;
            if (registry == null) {
                ReflectUtils.throwUninitialized("lifecycle");
                throw null;
            }
            LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(registry);
            if (this instanceof TabNavigator) {
                listenerHolder.value = (ScopeValue) ((TabNavigator) this).childRegistry.childrenView;
                Coroutines.launch(scope, null, null, new ListenerCollector(listenerHolder, null), 3);
                continue;
            }
            listenerHolder.value = ScopeHelper.create(EmptyValue.INSTANCE);
        }
        // Any plugin of these two kinds makes this call fail.
        Iterator builtIterator = ListUtils.filterIsInstance(plugins, NodeBuiltPlugin.class).iterator();
        if (!builtIterator.hasNext()) {
            Iterator lifecycleIterator = ListUtils.filterIsInstance(plugins, NodeLifecyclePlugin.class).iterator();
            if (!lifecycleIterator.hasNext()) {
                // With no plugin of either kind, this is where onBuilt returns normally; every
                // other exit below throws.
                return;
            }
            if (lifecycleIterator.next() == null) {
                LifecycleRegistry registry = ownerHolder.registry;
                throw null;
            }
            throw new ClassCastException();
        }
        if (builtIterator.next() == null) {
            LifecycleRegistry registry = ownerHolder.registry;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Skips only when both the content and this node are unchanged and the composer is skipping.
     * For example, content unchanged (2) and node unchanged (16) give 18, and 18 & 0x13 is 18, so
     * the composer skips. A changed content gives 4 | 16 = 20, and 20 & 0x13 is 16, so the body
     * renders.
     */
    public final void renderContent(final Content content, final Composer composer, final int changed) {
        composer.startReplaceableGroup(-1973391884);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((((changed & 0x30) == 0 ? flags | (composer.changed(this) ? 32 : 16) : flags) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Child content receives this node under localNode and as the local lifecycle
            // owner.
            ProvidedValue[] array =
                    new ProvidedValue[]{
                        ShapeDefaults.localNode.provides(this),
                        AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(this)
                    };
            // Wraps ContentBody(0, this, content) in a composable lambda and runs it with the two
            // values above provided.
            ComposeRuntime.provideValues(
                    array,
                    ComposableLambdaFactory.create(
                            1271013684, new ContentBody(0, this, content), composer),
                    composer,
                    56);
        }
        // Stores a RecomposeLambda built from this node, the content and the original changed
        // flags as the restart block.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(this, content, changed, 7);
        }
    }

    /**
     * Does nothing when the node is already in the target state. Once the node is DESTROYED, any
     * other target throws with the subclass's simple name. Otherwise the registry moves to the
     * target, and a move to DESTROYED then runs the cleanup below.
     */
    public void setLifecycleState(final Lifecycle.State targetState) {
        LifecycleRegistry registry = lifecycleHolder.registry;
        Lifecycle.State currentState = registry.state;
        if (currentState == targetState) {
            return;
        }
        Lifecycle.State destroyed = Lifecycle.State.DESTROYED;
        if (currentState == destroyed && targetState != destroyed) {
            Listener listener = PluginDefaults.defaultListener;
            throw new IllegalStateException(UrlBuilder.concat(
                    "Trying to change lifecycle state of already destroyed node ",
                    ClassRefs.of(getClass()).getSimpleName()));
        }
        // Registry observers are moved to the target state before the destruction cleanup runs.
        registry.setCurrentState(targetState);
        if (targetState == destroyed) {
            // While the root state is retaining, retained entries are kept. Otherwise, this node's
            // entry, keyed by its identifier, is removed from the store's map.
            if (!getRootState().isRetaining()) {
                String storeId = (String) this.config.identifier.getValue();
                RetainedStore retainedStore = this.retainedStore;
                TaggedHolder storeHolder = retainedStore.kind;
                Map storeWrapper = (Map) ((HashMap) storeHolder.value).remove(storeId);
                if (storeWrapper != null) {
                    Collection collection = storeWrapper.values();
                    if (collection != null) {
                        Iterator iterator = ((Iterable) collection).iterator();
                        if (iterator.hasNext()) {
                            throw UrlBuilder.castFailure(iterator);
                        }
                    }
                }
            }
            ArrayList plugins = this.plugins;
            // Cancels the coroutine scope of every ScopedPlugin. Each one is cast to
            // StatefulPlugin to reach its scope.
            for (ScopedPlugin scopedPlugin : (ArrayList<ScopedPlugin>) ListUtils.filterIsInstance(plugins, ScopedPlugin.class)) {
                Coroutines.cancel(((StatefulPlugin) scopedPlugin).scope, null);
            }
            Iterator iterator = ListUtils.filterIsInstance(plugins, NodeLifecyclePlugin.class).iterator();
            if (iterator.hasNext()) {
                throw UrlBuilder.castFailure(iterator);
            }
        }
    }
}
