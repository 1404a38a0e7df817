/*
 * Hosts a navigation node whose plugins include a NavModel built from saved state and a
 * ChildrenPlugin. The constructor sets up a ChildRegistry whose children flow starts empty; a
 * ChildComposition reads that flow and runs in this node's lifecycle scope. putBuildContextId
 * saves child state under "ChildrenState", and onBuilt reads that same key back and swaps the
 * restored children into the flow before it starts any coroutines. content() emits a layout node
 * that records its measured size and composes the route content. createDestination turns each
 * Route into a screen node that shares the same NavModel.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

import kotlin.NoWhenBranchMatchedException;
import com.google.android.gms.internal.measurement.u16ac;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.bridge.RegistryContentView;

import app.build.BuildContext;

import app.children.ChildKeepMode;
import app.children.ChildRegistry;
import app.children.ChildrenPlugin;
import app.children.KeyedEntry;
import app.children.KeyedIdentity;
import app.children.KeyedValue;
import app.children.MeasurementCoroutine;

import app.crash.ComposeRuntime;
import app.crash.Composer;
import app.crash.ComposerConstants;
import app.crash.EmptyValue;
import app.crash.LocalKey;
import app.crash.MutableValue;
import app.crash.OffsetState;
import app.crash.ProvidedValue;
import app.crash.RestartScope;

import app.navigation.NavModel;

import app.node.DefaultBuildHost;
import app.node.JobObserver;
import app.node.NodeLocals;
import app.node.PluginHostNode;

import app.pages.LifecycleOwnerHolder;
import app.pages.PageLoadCoroutine;

import app.ui.Locals;

import box.BoxLayout;

import collect.DefaultConfig;
import collect.EmptyMap;
import collect.ListUtils;
import collect.MapUtils;

import composition.ChildComposition;

import coroutines.Coroutines;
import coroutines.Job;

import flow.FlowFactory;
import flow.MutableFlow;
import flow.ReadOnlyFlow;

import functions.BlockFunction;

import holder.Holder;

import keepmode.KeepModes;

import keys.NodeKey;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import measure.MeasurePolicy;

import reflect.ReflectUtils;

import saving.StateBundle;

import screens.ItemScreen;
import screens.RegistryScreen;
import screens.RestartLambda;

import strings.StringUtils;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ResultLauncher;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNodeOps;

import units.Density;
import units.PackedSize;

public final class TabNavigator extends PluginHostNode {

    public Job job;

    /**
     * The NavModel is built from the context's saved-state map. It is also passed to the
     * superclass as a plugin, so the plugin and this field are the same object.
     */
    public final NavModel stateRegistry;

    public final ChildRegistry childRegistry;

    public final ChildComposition childLifecycleManager;

    public final MutableValue visibleState;

    public final Bundle arguments;

    public final MutableValue menuVisible;

    /**
     * This is the same object as stateRegistry. Every destination created by createDestination
     * receives it.
     */
    public final NavModel registry;

    public TabNavigator(BuildContext context, MutableValue visibleState, Bundle arguments, MutableValue menuVisible) {
        // One saved-state map feeds two things: the NavModel and, further down,
        // ChildRegistry.savedChildren. Navigation state and child state are therefore restored
        // from the same source.
        Map savedStateMap = context.savedStateMap;
        NavModel model = new NavModel(savedStateMap);
        u16ac.㠈("", "");
        u16ac.㠈("", "");
        u16ac.㠈("", "");
        // menuVisible gets a null check here, but visibleState and arguments are stored without
        // one.
        ReflectUtils.checkNotNull(menuVisible, u16ac.㠈("", ""));
        u16ac.㠈("", "");
        DefaultBuildHost buildHost = new DefaultBuildHost();
        ChildKeepMode childKeepMode = KeepModes.DEFAULT;
        ChildrenPlugin childrenPlugin = new ChildrenPlugin();
        DefaultConfig emptyPlugins = DefaultConfig.INSTANCE;
        ReflectUtils.checkNotNull(childKeepMode, "childKeepMode");

        // The plugin list starts from DefaultConfig.INSTANCE, then the NavModel is appended, then
        // the ChildrenPlugin.
        super(context, buildHost, ListUtils.plus(ListUtils.plus(emptyPlugins, model), childrenPlugin));

        this.stateRegistry = model;

        ChildRegistry childRegistry = new ChildRegistry();
        childRegistry.customisations = context.customisations;
        childRegistry.savedChildren = context.savedStateMap;
        childRegistry.policy = childKeepMode;
        // The children map starts empty. Children appear only when onBuilt restores saved ones or
        // when other code writes to the flow.
        MutableFlow childrenFlow = FlowFactory.create(EmptyMap.INSTANCE);
        childRegistry.childrenFlow = childrenFlow;
        // A read-only view over the same flow. The ChildComposition gets this view, so it can
        // watch child changes but cannot replace the map.
        childRegistry.childrenView = new ReadOnlyFlow(childrenFlow);
        this.childRegistry = childRegistry;

        // This scope belongs to this node's lifecycle. The ChildComposition receives it and later
        // launches its page-load coroutine in it.
        LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(this.getLifecycle());
        ReadOnlyFlow childrenView = (ReadOnlyFlow) this.childRegistry.childrenView;
        this.childLifecycleManager = new ChildComposition(this.stateRegistry, childrenView, childKeepMode, scope);
        this.visibleState = visibleState;
        this.arguments = arguments;
        this.menuVisible = menuVisible;
        this.registry = this.stateRegistry;
    }

    @Override
    public final void content(Modifier modifier, Composer composer, int flags) {
        ReflectUtils.checkNotNull(modifier, u16ac.㠈("", ""));
        // Opens the restart group. endRestartGroup at the end of the method closes it and attaches
        // the restart lambda.
        composer.startGroup(2012331262);
        int dirty = flags;
        // If the caller supplied no change bits for this node (mask 48), they are computed here:
        // 32 if the composer reports this object as changed, otherwise 16.
        if ((flags & 48) == 0) {
            int changedBits = composer.changed(this) ? 32 : 16;
            dirty = flags | changedBits;
        }

        // Skip only when nothing changed and the composer allows skipping
        if ((dirty & 17) != 16 || !composer.getSkipping()) {
            // The body runs unless (dirty & 17) == 16 and skipping is allowed. For example, dirty
            // = 16 gives 16 and can skip, while dirty = 32 gives 0 and always recomposes.
            composer.startReplaceableGroup(-818442948);
            ResultLauncher companion = ResultLauncher.DEFAULT;
            composer.startReplaceableGroup(612861320);
            Object rememberedHolder = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // On first composition the slot holds EMPTY, so a new Holder is created and stored.
            // Later compositions reuse that same Holder.
            if (rememberedHolder == empty) {
                rememberedHolder = new Holder();
                composer.updateRememberedValue(rememberedHolder);
            }
            Holder wrapper = (Holder) rememberedHolder;
            composer.endReplaceableGroup(false);
            ComposableLambda routeContent = ComposableLambdaFactory.rememberComposableLambda(-1594736983, new RouteContentWrapper(this), composer);
            LocalKey densityLocal = Locals.densityLocal;
            u16ac.㠈("", "");
            // The current density is read here and passed into the size scaling below.
            float density = ((Density) composer.consume(densityLocal)).getDensity();
            composer.startReplaceableGroup(612873385);
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                long zero = 0;
                // Both halves are zero, so the packed value is 0 | 0 = 0. Until the layout reports
                // a real size, the stored size is zero.
                rememberedSize = ComposeRuntime.mutableStateOf(new PackedSize(zero & 0xffffffffL | zero << 32));
                composer.updateRememberedValue(rememberedSize);
            }
            MutableValue measured = (MutableValue) rememberedSize;
            composer.endReplaceableGroup(false);
            long packedSize = ((PackedSize) measured.getValue()).packedValue;
            composer.startReplaceableGroup(612875922);
            boolean sizeChanged = composer.changedLong(packedSize);
            Object rememberedCalculation = composer.rememberedValue();
            // The derived state is rebuilt when the packed size differs from the one remembered at
            // this slot, or on first composition. Otherwise the earlier ScaledOffsetProvider
            // result is reused.
            if (sizeChanged || rememberedCalculation == empty) {
                rememberedCalculation = ComposeRuntime.derivedStateOf(new ScaledOffsetProvider(density, measured));
                composer.updateRememberedValue(rememberedCalculation);
            }
            OffsetState scaledSize = (OffsetState) rememberedCalculation;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1820409049);
            composer.startReplaceableGroup(612913396);
            Object rememberedUpdater = composer.rememberedValue();
            if (rememberedUpdater == empty) {
                // The updater is created only once. It writes each reported size into measured,
                // which changes packedSize on the next composition and triggers a rebuild of the
                // derived state.
                rememberedUpdater = new ValueUpdater(measured);
                composer.updateRememberedValue(rememberedUpdater);
            }
            BlockFunction onSizeChanged = (BlockFunction) rememberedUpdater;
            composer.endReplaceableGroup(false);
            // Attaches the size callback, so each new layout size is fed back through the
            // ValueUpdater.
            Modifier sizedModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(companion, onSizeChanged);
            u16ac.㠈("", "");
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.DEFAULT, false);
            u16ac.㠈("", "");
            int currentCompositeKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, sizedModifier);
            NodeFactory nodeFactory = UiNodeOps.nodeFactory;
            u16ac.㠈("", "");
            composer.startNode();
            // A new node is created when inserting for the first time. Otherwise the node already
            // in the slot is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeRuntime.set(measurePolicy, composer, UiNodeOps.setMeasurePolicy);
            ComposeRuntime.set(localMap, composer, UiNodeOps.setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so unchanged nodes are not touched.
            if (composer.inserting || !ReflectUtils.equals(composer.rememberedValue(), currentCompositeKeyHash)) {
                StringUtils.updateIfChanged(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }

            ComposeRuntime.set(materialized, composer, UiNodeOps.setModifier);
            u16ac.㠈("", "");
            // Null is provided for both the owner and registry locals to everything composed
            // inside. The route content then runs with the shared Holder, the NavModel and the
            // scaled size state.
            ComposeRuntime.CompositionLocalProvider(new ProvidedValue[]{NodeLocals.ownerLocal.provides(null), NodeLocals.registryLocal.provides(null)},
                    ComposableLambdaFactory.rememberComposableLambda(2072648722, new RouteContentLambda(routeContent, wrapper, registry, scaledSize), composer), composer, 56);
            // Closes the node and the two enclosing replaceable groups, innermost first. They must
            // balance the opens above, or the composer's group structure breaks.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
        } else {
            // Nothing changed and skipping is allowed, so the content from the previous
            // composition is kept as is.
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block that reruns content with the same modifier and flags when this
            // scope is invalidated.
            endRestartGroup.block = new RestartLambda(this, modifier, flags, 9);
        }
    }

    @Override
    public final void putBuildContextId(savedstate.SavedStateMap bundle) {
        // The superclass saves its own state first. The children snapshot is then added to the
        // same bundle.
        super.putBuildContextId(bundle);
        ChildRegistry children = this.childRegistry;
        Map value = (Map) ((MutableFlow) children.childrenFlow).getValue();
        // With no children, nothing is written, and onBuilt will find no "ChildrenState" entry.
        if (!value.isEmpty()) {
            Map destination = new LinkedHashMap<>(MapUtils.mapCapacity(value.size()));
            for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
                Object key = entry.getKey();
                KeyedIdentity keyedIdentity = (KeyedIdentity) entry.getValue();
                Map map;
                // A live child (KeyedValue) asks its owner to save state now. A KeyedEntry already
                // holds a saved map and is copied unchanged. Any other type throws
                // NoWhenBranchMatchedException.
                if (keyedIdentity instanceof KeyedValue) {
                    map = ((KeyedValue) keyedIdentity).owner.saveState(bundle.saveScope);
                } else {
                    if (!(keyedIdentity instanceof KeyedEntry)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    map = ((KeyedEntry) keyedIdentity).values;
                }
                destination.put(key, map);
            }
            if (!destination.isEmpty()) {
                // Written under the same key that onBuilt reads when restoring.
                bundle.put("ChildrenState", destination);
            }
        }
    }

    @Override
    public final void onBuilt() {
        super.onBuilt();
        ChildRegistry children = this.childRegistry;
        // The registry's owner is set to this node before any child is restored.
        children.owner = this;
        Map savedState = children.savedChildren;
        Object childrenState;
        if (savedState != null) {
            childrenState = savedState.get("ChildrenState");
        } else {
            childrenState = null;
        }
        Map savedChildren;
        // A missing map or a value that is not a Map both leave savedChildren null, so nothing is
        // restored.
        if (childrenState instanceof Map) {
            savedChildren = (Map) childrenState;
        } else {
            savedChildren = null;
        }
        Map restored;
        if (savedChildren != null) {
            restored = new LinkedHashMap<>(MapUtils.mapCapacity(savedChildren.size()));
            for (Map.Entry entry : (Set<Map.Entry>) savedChildren.entrySet()) {
                // Each saved child is rebuilt from its key and saved map by restoreChild. The
                // LinkedHashMap keeps the saved order.
                restored.put(entry.getKey(), children.restoreChild((NodeKey) entry.getKey(), (Map) entry.getValue(), true));
            }
        } else {
            restored = null;
        }
        if (restored != null) {
            MutableFlow childrenFlow;
            Object current;
            // Compare-and-set loop: the current map is re-read and replaced entirely by the
            // restored one, retrying until no concurrent write happened in between.
            do {
                childrenFlow = (MutableFlow) children.childrenFlow;
                current = childrenFlow.getValue();
            } while (!childrenFlow.compareAndSet(current, restored));
            // The saved snapshot is dropped once the restored children are in the flow.
            children.savedChildren = null;
        }
        LifecycleOwnerHolder lifecycleHolder = this.lifecycleHolder;
        // The measurement coroutine is started only after restoration, so it works with the
        // restored children map.
        Coroutines.launch(LifecycleKt.getCoroutineScope(lifecycleHolder.registry), null, null, new MeasurementCoroutine(this, children, null), 3);
        ChildComposition controller = this.childLifecycleManager;
        PageLoadCoroutine pageLoad = new PageLoadCoroutine(controller, null);
        // The page-load coroutine runs in the ChildComposition's own scope, the one taken from
        // this node's lifecycle in the constructor.
        Coroutines.launch((LifecycleCoroutineScope) controller.scope, null, null, pageLoad, 3);
        lifecycleHolder.registry.addObserver(new JobObserver(this));
    }

    @Override
    public final void setLifecycleState(androidx.lifecycle.Lifecycle.State state) {
        ReflectUtils.checkNotNull(state, "state");
        // The superclass is updated first, and then the same state is pushed into the
        // ChildComposition flow so the children follow this node's lifecycle.
        super.setLifecycleState(state);
        ChildComposition childLifecycleManager = this.childLifecycleManager;
        MutableFlow flow = (MutableFlow) childLifecycleManager.flow;
        flow.updateState(null, state);
    }

    public final PluginHostNode createDestination(Object config, BuildContext context) {
        // The config must be a Route. Any other object fails this cast with ClassCastException.
        Route route = (Route) config;
        ReflectUtils.checkNotNull(route, u16ac.㠈("", ""));
        u16ac.㠈("", "");
        boolean isList = route.equals(ListRoute.INSTANCE);
        NavModel registry = this.registry;
        PluginHostNode destination;
        // ListRoute, ProfileRoute, DetailRoute and SingletonRoute all map to RegistryScreen, with
        // modes 3, 0, 2 and 1 respectively.
        if (isList) {
            destination = new RegistryScreen(context, registry, 3);
        } else if (route.equals(BrowseRoute.INSTANCE)) {
            destination = new RegistryContentView(context, this.registry, this.visibleState, this.menuVisible, this.arguments);
        } else if (route.equals(StartRoute.INSTANCE)) {
            destination = new ImeModeEffect(context, registry, this.menuVisible);
        } else if (route instanceof CreateNodeRoute) {
            destination = new ItemScreen(context, registry, ((CreateNodeRoute) route).id);
        } else if (route.equals(ProfileRoute.INSTANCE)) {
            destination = new RegistryScreen(context, registry, 0);
        } else if (route.equals(DetailRoute.INSTANCE)) {
            destination = new RegistryScreen(context, registry, 2);
        } else {
            if (!route.equals(SingletonRoute.INSTANCE)) {
                // A route that matches none of the cases throws here instead of returning null.
                throw new NoWhenBranchMatchedException();
            }

            destination = new RegistryScreen(context, registry, 1);
        }

        return destination;
    }
}
