/*
 * Routes one suspend-function call to one of ten numbered behaviours, or to a default, chosen by
 * kind. Each behaviour casts target and value to the types it expects. Most branches write the
 * incoming value into target (a toggle flag, slider level, collector, object ref or container ref)
 * and return Unit.INSTANCE. Kinds 1 and 3 work out lifecycle states and map updates for keyed
 * entries split into on-screen and off-screen keys, and kind 9 may pass a coroutine suspension
 * back to its caller. Beyond the two final fields no state is kept between calls.
 */
package app.ralteren.ui;

import android.os.Build;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import base.Triple;
import base.Unit;

import app.children.AlwaysTruePredicate;
import children.EntryReducer;
import app.children.KeyedEntry;
import app.children.KeyedIdentity;
import app.children.KeyedValue;
import app.children.ListenerHolder;
import app.children.SuspendPolicy;

import collect.Collector;

import collections.EmptySet;
import collections.ListUtils;
import collections.MapUtils;
import collections.SetUtils;

import kotlin.NoWhenBranchMatchedException;

import common.Listener;
import common.ReflectUtils;
import kotlin.jvm.internal.Ref;

import control.SuspendException;

import coroutines.Continuation;

import events.Notifier;

import flow.MutableValue;
import flow.SuspendFunction;

import host.ContainerHolder;
import host.HostContainer;

import app.runtime.SwitchHolder;

import intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.navigation2.TabNavigator;

import app.pages.ScreenState;

import state.StateBuilder;

import store.KeyedStore;

import tasks.Completed;
import tasks.TaskRunner;

import toggle.ToggleState;

import widgets.SliderHost;

public final class DispatchLambda implements SuspendFunction {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own case, and any other value falls
     * to the default branch, which stores a HostContainer.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch. Its runtime type must match what that kind casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * value is the argument for the branch, and continuation is used only by kind 9. Every other
     * branch either returns Unit.INSTANCE or throws.
     */
    @Override
    public final Object invoke(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                // Unboxing throws NullPointerException when value is null, so kind 0 needs a
                // non-null Boolean.
                boolean isChecked = ((Boolean) value).booleanValue();
                ToggleState self = (ToggleState) target;
                self.enabled = isChecked;
                Listener listener = self.listener;
                // The flag is written before notifying, so a listener reading enabled sees the new
                // value. With no listener only the field changes.
                if (listener != null) {
                    ((Notifier) listener).notifyChanged();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The triple carries, in order, the current lifecycle state, the
                // on-screen/off-screen split, and the store that maps keys to identities.
                Triple triple = (Triple) value;
                Lifecycle.State lifecycleState = (Lifecycle.State) triple.first;
                ScreenState screenState = (ScreenState) triple.second;
                KeyedStore keyedStore = (KeyedStore) triple.third;

                // Visible entries are capped at RESUMED.
                for (ItemKey itemKey : (Iterable<ItemKey>) screenState.onScreen) {
                    Lifecycle.State onScreenCeiling = Lifecycle.State.RESUMED;
                    ReflectUtils.checkNotNullParameter(lifecycleState, "a");
                    Comparable cmp = (Comparable) lifecycleState;
                    // Takes the lower of the current state and RESUMED. RESUMED is the highest
                    // Lifecycle.State, so this leaves every state as it is: STARTED stays STARTED
                    // and RESUMED stays RESUMED.
                    Lifecycle.State onScreenState = cmp.compareTo((Object) onScreenCeiling) <= 0 ? (Lifecycle.State) cmp : onScreenCeiling;
                    KeyedIdentity keyedIdentity = (KeyedIdentity) ((Map) keyedStore.getMap()).get(itemKey);
                    // Keys with no identity in the store map are skipped rather than failing.
                    if (keyedIdentity != null) {
                        StateBuilder.addState((StateBuilder) target, keyedIdentity, onScreenState);
                    }
                }

                for (ItemKey itemKey2 : (Iterable<ItemKey>) screenState.offScreen) {
                    SuspendPolicy suspendPolicy = (SuspendPolicy) ((StateBuilder) target).policy;
                    // With KEEP, off-screen entries follow the current state down to CREATED.
                    // RESUMED or STARTED become CREATED, while CREATED, INITIALIZED or DESTROYED
                    // pass through unchanged.
                    if (suspendPolicy == SuspendPolicy.KEEP) {
                        // Kept entries stay alive but are capped at CREATED.
                        Lifecycle.State offScreenCeiling = Lifecycle.State.CREATED;
                        ReflectUtils.checkNotNullParameter(lifecycleState, "a");
                        Comparable cmp2 = (Comparable) lifecycleState;
                        Lifecycle.State offScreenState = cmp2.compareTo((Object) offScreenCeiling) <= 0 ? (Lifecycle.State) cmp2 : offScreenCeiling;
                        KeyedIdentity keyedIdentity2 = (KeyedIdentity) ((Map) keyedStore.getMap()).get(itemKey2);
                        if (keyedIdentity2 != null) {
                            StateBuilder.addState((StateBuilder) target, keyedIdentity2, offScreenState);
                        }
                    } else {
                        // Any other policy destroys the off-screen entry, looked up in pending
                        // rather than in the live map. When pending is null, nothing happens for
                        // these keys.
                        Map pendingMap = (Map) keyedStore.pending;
                        if (pendingMap != null) {
                            KeyedIdentity pendingIdentity = (KeyedIdentity) pendingMap.get(itemKey2);
                            if (pendingIdentity != null) {
                                StateBuilder.addState((StateBuilder) target, pendingIdentity, Lifecycle.State.DESTROYED);
                            }
                        }
                    }
                }

                // Entries that are no longer present are destroyed.
                Map pendingMap2 = (Map) keyedStore.pending;
                if (pendingMap2 != null) {
                    // Keys that were in pending but are absent from the live map; for example,
                    // pending {a, b} and map {b} give {a}.
                    Set removed = SetUtils.difference(pendingMap2.keySet(), (Iterable) ((Map) keyedStore.getMap()).keySet());
                    for (ItemKey removedKey : (Set<ItemKey>) removed) {
                        // The identity is read from pending, since the key no longer exists in the
                        // live map.
                        KeyedIdentity removedIdentity = (KeyedIdentity) ((Map) keyedStore.pending).get(removedKey);
                        if (removedIdentity != null) {
                            StateBuilder.addState((StateBuilder) target, removedIdentity, Lifecycle.State.DESTROYED);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                KeyedStore keyedStore = (KeyedStore) value;
                Object previous = (HashSet) keyedStore.pending;
                // Elements of the store's current set that were not in pending. A null pending
                // counts as empty, so then every current element is taken.
                Set current = SetUtils.difference((HashSet) keyedStore.getMap(), (Iterable) (previous == null ? EmptySet.EMPTY : previous));
                HashSet destroyed = new HashSet();
                for (Object currentElement : current) {
                    Iterator iterator = ((ListenerHolder) target).items.iterator();
                    // An element goes into destroyed only when target has no items. Otherwise the
                    // first item ends the call by throwing: NoWhenBranchMatchedException for null,
                    // ClassCastException for anything else.
                    if (!iterator.hasNext()) {
                        destroyed.add(currentElement);
                        continue;
                    }
                    if (iterator.next() == null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    throw new ClassCastException();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                app.ralteren.ui.ScreenState screenState = (app.ralteren.ui.ScreenState) value;
                EntryReducer reducer = (EntryReducer) target;
                // Only ordinals 0 and 1 are handled; any other ordinal throws
                // NoWhenBranchMatchedException.
                int i = ((SuspendPolicy) reducer.policy).ordinal();
                HashSet top;
                LinkedHashSet middle;
                Set bottom;
                // Under the first policy every wanted key counts as top and none as bottom.
                // Nothing is suspended, and any suspended entry among the wanted keys is restored.
                if (i == 0) {
                    ArrayList onScreen = screenState.onScreen;
                    // Capacity equal to the list size with load factor 1.0 lets the set hold every
                    // key without resizing. Changes with a null key are dropped.
                    HashSet on = new HashSet(onScreen.size(), 1.0f);
                    for (Change change2 : (ArrayList<Change>) onScreen) {
                        ReflectUtils.checkNotNullParameter(change2, "element");
                        ItemKey key2 = change2.key;
                        if (key2 != null) {
                            on.add(key2);
                        }
                    }
                    ArrayList offScreen = screenState.offScreen;
                    HashSet off = new HashSet(offScreen.size(), 1.0f);
                    for (Change change3 : (ArrayList<Change>) offScreen) {
                        ReflectUtils.checkNotNullParameter(change3, "element");
                        ItemKey key3 = change3.key;
                        if (key3 != null) {
                            off.add(key3);
                        }
                    }
                    middle = SetUtils.union(on, off);
                    bottom = EmptySet.EMPTY;
                    top = middle;
                } else {
                    if (i != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ArrayList onScreen2 = screenState.onScreen;
                    HashSet on2 = new HashSet(onScreen2.size(), 1.0f);
                    for (Change change4 : (ArrayList<Change>) onScreen2) {
                        ReflectUtils.checkNotNullParameter(change4, "element");
                        ItemKey key4 = change4.key;
                        if (key4 != null) {
                            on2.add(key4);
                        }
                    }
                    ArrayList offScreen2 = screenState.offScreen;
                    HashSet off2 = new HashSet(offScreen2.size(), 1.0f);
                    for (Change change5 : (ArrayList<Change>) offScreen2) {
                        ReflectUtils.checkNotNullParameter(change5, "element");
                        ItemKey key5 = change5.key;
                        if (key5 != null) {
                            off2.add(key5);
                        }
                    }
                    // Under the second policy on-screen keys are top and off-screen keys are
                    // bottom. Entries moving off-screen get suspended and entries moving on-screen
                    // get restored.
                    top = on2;
                    bottom = off2;
                    middle = SetUtils.union(on2, off2);
                }
                MutableValue ref;
                Object oldValue;
                Map newMap;
                // Retry until the updated map is stored atomically.
                do {
                    // The reference is read again on each attempt, and the whole diff is
                    // recomputed from the value it held then. A failed compareAndSet therefore
                    // starts over against the newer map.
                    ref = (MutableValue) reducer.ref;
                    oldValue = ref.getValue();
                    Map oldMap = (Map) oldValue;
                    // When nothing differs, newMap stays the same object as oldMap. The
                    // compareAndSet still runs and only succeeds if no other write happened in
                    // between.
                    newMap = oldMap;
                    Set oldKeys = oldMap.keySet();
                    Set initializedKeys = new HashSet(oldMap.entrySet().size(), 1.0f);
                    for (Map.Entry entry3 : (Set<Map.Entry>) oldMap.entrySet()) {
                        ReflectUtils.checkNotNullParameter(entry3, "entry");
                        // Keys whose value is a KeyedValue count as initialized. Keys holding a
                        // KeyedEntry, collected next, count as suspended.
                        ItemKey maybeKeyed = (ItemKey) (entry3.getValue() instanceof KeyedValue ? entry3.getKey() : null);
                        if (maybeKeyed != null) {
                            initializedKeys.add(maybeKeyed);
                        }
                    }
                    Set suspendedKeys = new HashSet(oldMap.entrySet().size(), 1.0f);
                    for (Map.Entry entry4 : (Set<Map.Entry>) oldMap.entrySet()) {
                        ReflectUtils.checkNotNullParameter(entry4, "entry");
                        ItemKey maybeEntry = (ItemKey) (entry4.getValue() instanceof KeyedEntry ? entry4.getKey() : null);
                        if (maybeEntry != null) {
                            suspendedKeys.add(maybeEntry);
                        }
                    }
                    // added holds wanted keys missing from the map; removed holds map keys no
                    // longer wanted. For wanted {a, b} and map {b, c}: added {a}, removed {c}.
                    Set added = SetUtils.difference(middle, (Iterable) oldKeys);
                    Set removed = SetUtils.difference(oldKeys, middle);
                    // toRestore holds KeyedEntry values that are now on top and get restored;
                    // toSuspend holds KeyedValue values now in bottom and get turned into
                    // KeyedEntry.
                    LinkedHashSet toRestore = ListUtils.intersect((Iterable) suspendedKeys, (Iterable) top);
                    LinkedHashSet toSuspend = ListUtils.intersect((Iterable) initializedKeys, (Iterable) bottom);
                    // A new map is built only when at least one of the four sets is non-empty.
                    boolean noneAddedOrRemoved = added.isEmpty() && removed.isEmpty();
                    boolean noneToRestoreOrSuspend = toRestore.isEmpty() && toSuspend.isEmpty();
                    if (!noneAddedOrRemoved || !noneToRestoreOrSuspend) {
                        // Edits go to the map returned by MapUtils.copy. oldMap is still read
                        // below to look up entries for toRestore and toSuspend.
                        LinkedHashMap copy = MapUtils.copy(oldMap);
                        newMap = copy;
                        for (ItemKey addedKey : (Set<ItemKey>) added) {
                            SuspendPolicy kept = SuspendPolicy.SUSPEND;
                            // The last argument is true only when the policy is SUSPEND and the
                            // key is also in bottom. New keys are always created with a null
                            // second argument.
                            newMap.put(addedKey, reducer.createEntry(addedKey, null, (SuspendPolicy) reducer.policy == kept && bottom.contains(addedKey)));
                        }
                        for (ItemKey removedKey2 : (Set<ItemKey>) removed) {
                            newMap.remove(removedKey2);
                        }
                        for (ItemKey keepKey : (LinkedHashSet<ItemKey>) toRestore) {
                            Object existing = oldMap.get(keepKey);
                            // toRestore keys come from oldMap's own entries, so a null here means
                            // the stored value itself was null.
                            if (existing == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            newMap.put(keepKey, reducer.keepState((KeyedIdentity) existing));
                        }
                        for (ItemKey suspendKey : (LinkedHashSet<ItemKey>) toSuspend) {
                            Object existing2 = oldMap.get(suspendKey);
                            if (existing2 == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            KeyedIdentity oldIdentity = (KeyedIdentity) existing2;
                            Object suspendedEntry;
                            // A value that is already a KeyedEntry is kept as it is. A KeyedValue
                            // has its owner's state saved through saveState with an
                            // AlwaysTruePredicate, then wrapped in a KeyedEntry under the same
                            // key.
                            if (oldIdentity instanceof KeyedEntry) {
                                suspendedEntry = oldIdentity;
                            } else if (oldIdentity instanceof KeyedValue) {
                                AlwaysTruePredicate always = new AlwaysTruePredicate();
                                Map adapter3 = ((KeyedValue) oldIdentity).owner.saveState(always);
                                suspendedEntry = new KeyedEntry(((KeyedValue) oldIdentity).key, adapter3);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            newMap.put(suspendKey, suspendedEntry);
                        }
                    }
                } while (!ref.compareAndSet(oldValue, newMap));
                return Unit.INSTANCE;
            }
            case 4: {
                SwitchHolder self2 = (SwitchHolder) target;
                // The call is made only on API level 34 or higher; on lower levels this branch
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    self2.getInputMethodManager().startStylusHandwriting((View) self2.primary);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List changes = (List) value;
                ArrayList dirtyKeys = new ArrayList();
                for (Change change : (Iterable<Change>) changes) {
                    ItemKey key;
                    ReflectUtils.checkNotNullParameter(change, "<this>");
                    // Only changes whose from and to differ contribute their key, so a change from
                    // A to A yields nothing. A change with a null key is also skipped by the check
                    // below.
                    if (!ReflectUtils.areEqual(change.from, change.to)) {
                        key = change.key;
                    } else {
                        key = null;
                    }
                    if (key != null) {
                        dirtyKeys.add(key);
                    }
                }
                ((TabNavigator) target).stateRegistry.removeItems(dirtyKeys);
                return Unit.INSTANCE;
            }
            case 6: {
                // Any Number is accepted and narrowed to float, so an Integer 3 becomes 3.0f.
                float level = ((Number) value).floatValue();
                ((SliderHost) target).slider.setValue(level);
                return Unit.INSTANCE;
            }
            case 7: {
                Iterator idIterator = ((List) value).iterator();
                while (idIterator.hasNext()) {
                    // Each element is cast to ItemKey as it is passed on. A non-ItemKey element
                    // throws after the earlier ones were already accepted.
                    Object nextId = idIterator.next();
                    ((Collector) target).accept((ItemKey) nextId);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ((Ref.ObjectRef) target).element = value;
                // The value is stored in the ref before the exception is thrown, so whoever
                // catches it can read it from element. The exception carries this instance.
                throw new SuspendException(this);
            }
            case 9: {
                TaskRunner self3 = (TaskRunner) target;
                // A job already in the Completed state skips the run and returns Unit.INSTANCE.
                boolean completed = self3.job.getState() instanceof Completed;
                Object result = Unit.INSTANCE;
                if (!completed) {
                    Object outcome = TaskRunner.runInternal(self3, true, continuation);
                    // Only the COROUTINE_SUSPENDED marker is passed back to the caller; any other
                    // outcome is replaced by Unit.INSTANCE.
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = outcome;
                    }
                }
                return result;
            }
            default: {
                // Any kind without its own case lands here, so target must be a ContainerHolder
                // for such kinds.
                HostContainer c2 = (HostContainer) value;
                ((ContainerHolder) target).ref.set(c2);
                return Unit.INSTANCE;
            }
        }
    }
}
