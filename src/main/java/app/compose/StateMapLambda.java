/*
 * Builds lazy-list content, registers back-press handlers or evaluates a state map, picking one of
 * four behaviours by mode. Modes 0 and 2 add one interval covering the whole list to a
 * LazyListBuilder, with items rendered by a SelectableListLambda, and set keys on the builder.
 * Mode 1 walks navigation entries inside a DisposableEffect and registers their handlers, and any
 * other mode hands the stored objects and the map to u3ad7. The three Object fields are
 * reinterpreted per mode, so the constructor's argument order must match the casts of the chosen
 * path.
 */
package app.compose;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.u16ac;
import com.google.android.gms.internal.measurement.u3ad7;

import java.util.List;
import java.util.Map;

import app.plugin.BackHandlerRegistry;

import app.helper.ScopeHolder;

import app.runtime.LazyInterval;

import app.crash.DisposableEffectScope;

import app.kotlin.Unit;

import functions.BlockFunction;

import app.lazy.LazyListBuilder;

import app.navigation.NavModel;

import app.navigation3.NavEntry;

import app.plugin.Handler;

import app.text.TextDisplay;

import app.ui.compose.ComposableSingletons;

import app.ui.lambda.ComposableLambda;

import app.kotlin.StateHolder;

import app.lambda.LambdaResult;

import app.state.StateDescriptor;

import app.state.StateEntry;

import app.internal.ReflectUtils;

import app.children.SuspendPolicy;

import app.plugin.PolicyHolder;

import app.text.HandlerLists;

public final class StateMapLambda implements BlockFunction {
    public final Object state;
    public final Object scope;
    public final Object key;
    public final int mode;
    /**
     * Field meanings depend on mode: for mode 0, state is the list and scope and key are the two
     * callbacks; for mode 1, state is the entry list, scope the registry and key the lifecycle
     * owner; for any mode other than 0 to 2, they are entry, descriptor and scope holder.
     */
    public StateMapLambda(Object state, Object scope, Object key, int mode) {
        this.mode = mode;
        this.state = state;
        this.scope = scope;
        this.key = key;
    }
    /**
     * Fixes mode 2 and stores the label string in key and the callback in scope, the fields
     * invokeLabeledItems casts back in that order.
     */
    public StateMapLambda(List list, String str, BlockFunction blockFunction) {
        this.mode = 2;
        this.state = list;
        this.key = str;
        this.scope = blockFunction;
    }
    @Override
    public Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                return invokeKeyedItems((LazyListBuilder) p0);
            case 1:
                return invoke((DisposableEffectScope) p0);
            case 2:
                return invokeLabeledItems((LazyListBuilder) p0);
            default:
                return invoke((Map) p0);
        }
    }
    public Unit invokeKeyedItems(LazyListBuilder $this$LazyColumn) {
        ReflectUtils.checkNotNullParameter($this$LazyColumn, u16ac.㠈("", ""));
        final List $this$fastForEach$iv = (List) this.state;
        final int size$iv = $this$fastForEach$iv.size();
        IndexedGetLambda contentType = new IndexedGetLambda(1, $this$fastForEach$iv);
        ComposableLambda itemContent =
                new ComposableLambda(
                        -632812321,
                        new SelectableListLambda($this$fastForEach$iv, (BlockFunction) this.scope, (BlockFunction) this.key),
                        true);
        // One interval spans the whole list, so an empty list passes a count of zero.
        $this$LazyColumn.intervals.addInterval(size$iv, new LazyInterval(null, contentType, itemContent));
        // Keys are set only after the items interval here, whereas invokeLabeledItems sets keys
        // both before and after its interval.
        LazyListBuilder.setKeys($this$LazyColumn, ComposableKeys.KEY_FIFTH);
        return Unit.INSTANCE;
    }

    public LambdaResult invoke(DisposableEffectScope $this$DisposableEffect) {
        ReflectUtils.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        final Iterable $this$forEach$iv = (List) this.state;
        // Each element is cast to NavModel, so every entry in the list must be a NavModel or a
        // ClassCastException is thrown.
        for (NavEntry element : (Iterable<NavEntry>) $this$forEach$iv) {
            final NavEntry plugin = element;
            final NavModel model = (NavModel) element;
            // Captured once before the check; the lazy is read again below each time its handler
            // is needed.
            boolean noActiveHandler = (Handler) model.backPressHandlerLazy.getValue() == null;
            StateHolder activeLazy = model.backPressHandlerLazy;
            Handler active = (Handler) activeLazy.getValue();
            List handlers = HandlerLists.EMPTY;
            // An active handler is only accepted when its handler list holds exactly that handler.
            check:
            {
                if (active != null) {
                    Handler current = (Handler) activeLazy.getValue();
                    if ((current != null ? TextDisplay.handlersOf(current) : handlers).size() == 1) {
                        Handler single = (Handler) activeLazy.getValue();
                        if (ReflectUtils.areEqual(
                                (single != null ? TextDisplay.handlersOf(single) : handlers).get(0),
                                (Handler) activeLazy.getValue())) {
                            break check;
                        }
                    }
                }
                // Reached only when no accepted single handler was found; since noActiveHandler is
                // false only when a handler exists, this throws just for an active handler whose
                // list is not exactly itself, e.g. a list of two.
                if (!noActiveHandler) {
                    SuspendPolicy policy = PolicyHolder.DEFAULT;
                    throw new IllegalStateException("Plugin " + plugin
                            + " has implementation for both BackPressHandler properties, implement only one");
                }
            }
            // With no active handler the HandlerLists.EMPTY list is iterated instead.
            Handler latest = (Handler) activeLazy.getValue();
            if (latest != null) {
                handlers = TextDisplay.handlersOf(latest);
            }
            // Every handler in the list is registered against the same lifecycle owner held in
            // key, using the registry held in scope.
            for (Handler handler2 : (List<Handler>) handlers) {
                ((BackHandlerRegistry) this.scope)
                        .register((LifecycleOwner) this.key, handler2);
            }
        }
        return new LambdaResult(2, $this$forEach$iv);
    }

    public Unit invokeLabeledItems(LazyListBuilder $this$LazyColumn) {
        ReflectUtils.checkNotNullParameter($this$LazyColumn, u16ac.㠈("", ""));
        LazyListBuilder.setKeys(
                $this$LazyColumn, ComposableSingletons.paddedLambda);
        final List $this$fastForEach$iv = (List) this.state;
        final int size$iv = $this$fastForEach$iv.size();
        IndexedGetLambda contentType = new IndexedGetLambda(2, $this$fastForEach$iv);
        ComposableLambda itemContent =
                new ComposableLambda(
                        -632812321,
                        new SelectableListLambda($this$fastForEach$iv, (String) this.key, (BlockFunction) this.scope, 1),
                        true);
        $this$LazyColumn.intervals.addInterval(size$iv, new LazyInterval(null, contentType, itemContent));
        LazyListBuilder.setKeys(
                $this$LazyColumn, ComposableSingletons.paddedContentLambda);
        return Unit.INSTANCE;
    }
    /**
     * The map must be non-null; the stored entry, descriptor and scope holder are cast at call
     * time, so wrong field types fail here with ClassCastException.
     */
    public Object invoke(Map state) {
        ReflectUtils.checkNotNullParameter(state, "state");
        return u3ad7.ҫ(
                (StateEntry) this.state,
                (StateDescriptor) this.scope,
                (ScopeHolder) this.key,
                state);
    }
}
