/*
 * Keeps a navigation stack as a list of NavElement values in a state flow, and changes it through
 * operations and item removal. The constructor wires an OperationRelay whose handler dispatches to
 * execute, creates a coroutine scope on the default context and seeds one ACTIVE element for
 * BrowseRoute. It then passes the name, DESTROYED as the only final state, the scope and the
 * state-flow holder to bind. removeItems rewrites the list in a compare-and-set retry loop, and
 * executeOperation forwards each operation through the relay.
 */
package app.navigation;

import com.google.android.gms.internal.measurement.u16ac;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

import runtime.ReflectUtils;

import app.helper.OperationRelay;

import common.EmptyParams;
import common.TextDisplay;

import binding.ScopeBinder;

import flow.MutableValueFlow;
import flow.ValueFlow;

import app.ralteren.ui.DeferredAction;
import app.ralteren.ui.DispatchFunction;
import app.ralteren.ui.ItemKey;
import app.ralteren.ui.NavElement;
import app.ralteren.ui.NavModelFactory;
import app.ralteren.ui.NoElementsSet;
import app.ralteren.ui.StateFilter;

import concurrency.Coroutines;
import concurrency.DispatcherRegistry;
import concurrency.ExecutionContext;
import concurrency.WorkScope;

import session.BrowserSession;

import core.LazyValue;

import app.navigation2.BrowseRoute;

import navcontract.ElementRemover;
import navcontract.OperationTarget;
import navcontract.ServiceConnector;

import operations.NavOperation;

public final class NavModel extends stateful.StatefulPlugin implements ServiceConnector, OperationTarget, ElementRemover, plugin.ScopedPlugin {
    public final OperationRelay executor;
    public final ActiveStateMatcher stateChecker;
    public final WorkScope scope;
    /**
     * Holds only DESTROYED; removeItems drops elements in these states instead of rebuilding them.
     */
    public final Set destroyedStates;
    public final ScopeBinder store;
    public final String name;
    public final LazyValue stateFlowLazy;
    public final LazyValue screenStateLazy;

    public final List initialElements;
    public final LazyValue backPressHandlerLazy;

    public NavModel(Map savedStateMap) {
        OperationRelay operationExecutor = new OperationRelay(19, false);
        ActiveStateMatcher stateChecker = ActiveStateMatcher.INSTANCE;
        NavState finalState = NavState.DESTROYED;
        ExecutionContext dispatcher = DispatcherRegistry.defaultContext;
        ReflectUtils.checkParameter(dispatcher, "context");
        BrowserSession coroutineScope = Coroutines.createScope(dispatcher);
        Set finalStates = SetsKt.setOf(finalState);
        ScopeBinder binder = new ScopeBinder(13);
        this.store = binder;
        this.executor = operationExecutor;
        this.stateChecker = stateChecker;
        this.scope = coroutineScope;
        this.destroyedStates = finalStates;
        this.name = "NavModel";
        // The saved-state map and this model go into a DeferredAction; getStateFlow reads the
        // result through stateFlowLazy.getValue.
        this.stateFlowLazy = u16ac.ᮮ(new DeferredAction(0, savedStateMap, this));
        this.screenStateLazy = u16ac.ᮮ(new NavModelFactory(this, 0));
        this.backPressHandlerLazy = u16ac.ᮮ(new NavModelFactory(this, 1));
        // The binder is stored in store first, then given this model's scope and this model as
        // owner.
        binder.scope = this.scope;
        binder.owner = this;
        // Routes relay operations to this model's execute method; executeOperation depends on this
        // handler being non-null.
        this.executor.handler = new DispatchFunction(1, this, NavModel.class, "execute", "execute(Lcom/bumble/appyx/core/navigation/Operation;)V", 0, 0);
        BrowseRoute browseRoute = BrowseRoute.INSTANCE;
        // Default stack: one ACTIVE element keyed by BrowseRoute with an empty NoElementsSet.
        this.initialElements = TextDisplay.listOf(new NavElement(new ItemKey(browseRoute), NavState.ACTIVE, new NoElementsSet()));
        // Called last, after every field it receives has been assigned.
        bind(this.name, this.destroyedStates, this.scope, this.stateFlowLazy);
    }

    public final ValueFlow getStateFlow() {
        return (ValueFlow) this.stateFlowLazy.getValue();
    }

    public final void removeItems(List list) {
        // Empty input returns early, leaving the flow untouched.
        if (list.isEmpty()) {
            return;
        }
        ValueFlow stateFlow = getStateFlow();
        // Retry until the compare-and-set on the flow succeeds
        while (true) {
            MutableValueFlow mutableFlow = (MutableValueFlow) stateFlow;
            // Each pass starts from a fresh snapshot, so a retry after a lost race sees the other
            // writer's changes.
            Object value = mutableFlow.getValue();
            Iterable iterable = (List) value;
            ArrayList arrayList = new ArrayList();
            for (NavElement element : (Iterable<NavElement>) iterable) {
                // Example: keys [k1] and list [A(k1, ACTIVE), B(k2, STASHED)] give [A rebuilt with
                // EmptyParams, B]; if A were DESTROYED the result is [B].
                if (list.contains(element.key)) {
                    if (this.destroyedStates.contains(element.state)) {
                        element = null;
                    } else {
                        EmptyParams params = EmptyParams.INSTANCE;
                        StateFilter operation = element.operation;
                        ItemKey itemKey = element.key;
                        Object state = element.state;
                        // Rebuilt with the same key, its current state passed twice, the same
                        // operation and EmptyParams; elements whose key is not listed are kept
                        // unchanged.
                        element = new NavElement(itemKey, state, state, operation, params);
                    }
                }
                if (element != null) {
                    arrayList.add(element);
                }
            }
            // Fails if another writer replaced the list after value was read; the loop then
            // repeats.
            if (mutableFlow.compareAndSet(value, arrayList)) {
                return;
            }
        }
    }

    public final void executeOperation(NavOperation operation) {
        OperationRelay relay = this.executor;
        // Reads the handler the constructor installed; a null handler goes to throwUninitialized.
        Object obj = relay.handler;
        if (obj != null) {
            ((DispatchFunction) obj).apply(operation);
        } else {
            ReflectUtils.throwUninitialized("executeOperation");
            throw null;
        }
    }
}
