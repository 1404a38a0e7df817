/*
 * Bundles five unrelated one-argument callbacks picked by variant, and the meaning of the two
 * stored objects changes with the variant. Variant 0 fills a lazy list with a leading item, a
 * header, one selectable row per registered icon name and a trailing item. Variant 1 forwards a
 * state box's value to a listener. Variant 2 sets up a lifecycle observer inside a disposable
 * effect. Variant 3 removes one keyed entry from a tab navigator's model, and any other variant
 * removes a pending runnable from a handler.
 */
package app.compose;

import androidx.lifecycle.Lifecycle;

import app.children.KeyedValue;
import common.ListUtils;
import common.TextDisplay;
import composable.ComposableLambda;
import core.Unit;
import data.IconRegistry;
import effects.DisposableEffectResult;
import functions.BlockFunction;
import handlers.HandlerHolder;
import app.runtime.LazyInterval;
import intrinsics.ReflectUtils;
import app.ralteren.ui.ItemKey;
import lazylist.LazyListBuilder;
import navigation.LifecycleHolder;
import app.navigation.NavModel;
import observers.DisposableListener;
import runtime.DisposableEffectScope;
import runtime.MutableValue;
import runtime.State;
import state.StateBox;
import state.StateListener;
import app.navigation2.TabNavigator;
import app.data.internal.TaskRunnable;

import com.google.android.gms.internal.measurement.u16ac;

import java.util.List;
import java.util.Map;

public final class ScreenEffectLambda
implements BlockFunction {
    public final int variant;
    /**
     * Holds the selected name, listener, lifecycle, tab navigator or handler holder depending on
     * variant; handler holds the matching callback, state box, mutable holder, keyed value or
     * runnable.
     */
    public final Object state;
    public final Object handler;

    public ScreenEffectLambda(int variant, Object state, Object handler) {
        this.variant = variant;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                LazyListBuilder lazyListBuilder = (LazyListBuilder)object;
                ReflectUtils.checkNotNullParameter(lazyListBuilder, u16ac.㠈("", ""));
                LazyListBuilder.item(lazyListBuilder, ComposableKeys.KEY_SECOND);
                String string2 = (String)this.state;
                BlockFunction blockFunction = (BlockFunction)this.handler;
                ThemedContentLambda themedContentLambda = new ThemedContentLambda(string2, blockFunction, 0);
                LazyListBuilder.item(lazyListBuilder, new ComposableLambda(866523133, themedContentLambda, true));
                // The keys are copied into one list so the index getter and the row content look
                // up the same name for the same index.
                List list = ListUtils.toList((Iterable)((Map)IconRegistry.icons).keySet());
                int n = list.size();
                IndexedGetLambda indexedGetLambda = new IndexedGetLambda(0, list);
                SelectableListLambda selectableListLambda = new SelectableListLambda(list, string2, blockFunction, 0);
                ComposableLambda composableLambda = new ComposableLambda(-632812321, selectableListLambda, true);
                LazyInterval interval = new LazyInterval(null, indexedGetLambda, composableLambda);
                // Registers n rows, one per copied key, all drawn through the same interval.
                lazyListBuilder.listScope.item(n, interval);
                LazyListBuilder.item(lazyListBuilder, ComposableKeys.KEY_FOURTH);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable)object;
                // The throwable argument is never read; the box's current value is sent whenever
                // this runs.
                Object value = ((StateBox)this.handler).value;
                ((StateListener)this.state).onChanged(value);
                return Unit.INSTANCE;
            }
            case 2: {
                ReflectUtils.checkNotNullParameter((DisposableEffectScope)object, "$this$DisposableEffect");
                State stateValue = (MutableValue)this.handler;
                LifecycleHolder lifecycleHolder = (LifecycleHolder)stateValue.getValue();
                Lifecycle lifecycle = (Lifecycle)this.state;
                // The holder is brought up to the lifecycle's current state before the observer is
                // added, so it is current even if no event arrives afterwards.
                lifecycleHolder.setLifecycleState(lifecycle.getCurrentState());
                DisposableListener disposableListener = new DisposableListener(1, stateValue);
                lifecycle.addObserver(disposableListener);
                return new DisposableEffectResult(3, lifecycle, disposableListener);
            }
            case 3: {
                TabNavigator tabNavigator = (TabNavigator)this.state;
                ItemKey itemKey = ((KeyedValue)this.handler).key;
                NavModel navModel = tabNavigator.stateRegistry;
                ReflectUtils.checkNotNullParameter(itemKey, "key");
                // The single key is wrapped in a one-element list to match removeItems.
                navModel.removeItems(TextDisplay.listOf(itemKey));
                return Unit.INSTANCE;
            }
            default: {
                // As in variant 1, the throwable is ignored and the callbacks are removed in every
                // case.
                Throwable throwable = (Throwable)object;
                ((HandlerHolder)this.state).handler.removeCallbacks((TaskRunnable)this.handler);
                return Unit.INSTANCE;
            }
        }
    }
}
