/*
 * Dispatches one function-reference type by kind over the stored receiver and a single argument.
 * Kind 0 rewrites a navigation model's entry list inside a compare-and-set retry loop. Kind 1
 * turns a hardware key event into a text commit or a bound editing command. Kind 2 tells remote
 * clients which observed tables changed. Kind 3 starts a job or flushes its pending subscribers,
 * kinds 4 and 5 add a callback once or fetch an item set by index, and any other kind forwards a
 * Throwable to an error sink.
 */
package app.ralteren.ui;

import android.os.RemoteException;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.google.android.gms.internal.measurement.u16ac;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.collections.CollectionUtils;
import app.collections.EmptyValues;
import app.collections.Lists;
import app.collections.Marker;

import app.core.Done;

import app.coroutines.Coroutines;
import app.coroutines.ErrorSink;

import app.editing.CommitText;
import app.editing.FieldValue;
import app.editing.Scope;

import app.events.EventUtils;
import app.events.KeyInput;

import app.flow.AtomicState;
import app.flow.ObservableState;

import app.functions.Action;
import app.functions.UnaryFunction;

import app.host.CallbackHost;

import app.input.Holder;
import app.input.MutableValue;
import app.input.Task;

import kotlin.jvm.internal.Ref;
import app.internal.Checks;
import app.internal.FunctionReference;

import app.jobs.Job;
import app.jobs.PendingTask;

import app.keys.Dispatcher;
import app.keys.FlagHolder;
import app.keys.KeyBinding;
import app.keys.KeyComposer;
import app.keys.WebViewState;

import app.keytypes.EventTypes;

import app.navigation.NavModel;

import app.range.Equality;

import app.runtime.SwitchHolder;

import app.sessions.Session;
import app.sessions.Subscriber;

import app.sets.SetBuilder;

import app.storage.HostContainer;
import app.storage.ObserverRegistry;
import app.storage.RemoteClient;
import app.storage.RemoteService;

import app.store.ItemSet;
import app.store.Table;


public final class DispatchFunction extends FunctionReference implements UnaryFunction {
    /**
     * Chooses the invoke branch: 0 to 5 have cases, and any other value goes to the error sink.
     */
    public final int kind;

    /**
     * The superclass constructor takes flags before owner and receiver, so the order here differs
     * from the order passed on.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    StateFilter operation = (StateFilter) o;
                    NavModel navModel = (NavModel) receiver;
                    ObservableState states = (ObservableState) navModel.getStateFlow();
                    AtomicState state;
                    Object current;
                    ArrayList list;
                    // Repeats until compareAndSet sees the same list it read, so a concurrent
                    // update makes the filter and rebuild run again on the newer list instead of
                    // being lost.
                    do {
                        state = (AtomicState) states;
                        Object value;
                        current = value = state.getValue();
                        List entries = (List) value;
                        // The filter is applied only when it reports itself applicable; otherwise
                        // the current entries are rebuilt unchanged.
                        if (operation.isApplicable(entries)) {
                            entries = (List) operation.invoke(entries);
                        }
                        list = new ArrayList<>();
                        for (NavEntry entry : (List<NavEntry>) entries) {
                            // On-screen entries are kept as they are. Off-screen entries whose
                            // target state was destroyed are dropped, and other off-screen entries
                            // are replaced by a NavElement that uses the target state in both
                            // state slots.
                            if (!EventUtils.isOnScreen(navModel.stateChecker, entry)) {
                                if (navModel.destroyedStates.contains(entry.targetState)) {
                                    entry = null;
                                } else {
                                    Marker marker = Marker.INSTANCE;
                                    StateFilter entryOperation = entry.operation;
                                    Destination destination = entry.destination;
                                    Object targetState = entry.targetState;
                                    entry = new NavElement(destination, targetState, targetState, entryOperation, marker);
                                }
                            }
                            if (entry != null) {
                                list.add(entry);
                            }
                        }
                    } while (!state.compareAndSet(current, list));
                    return Done.INSTANCE;
                }
            case 1:
                {
                    KeyEvent event = ((KeyInput) o).nativeEvent;
                    WebViewState inputState = (WebViewState) receiver;
                    int action = event.getAction();
                    boolean handled = true;
                    CommitText commit;
                    // Only key-down events (action 0) carrying a non-control character produce
                    // text; all other events may still match a key binding below.
                    if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        KeyComposer composer = inputState.composer;
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // A combining accent is remembered and merged with the next character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Android marks dead keys with the top bit (COMBINING_ACCENT); masking
                            // it off stores the bare accent, and this event commits nothing.
                            composer.deadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = composer.deadChar;
                            if (pending != null) {
                                composer.deadChar = null;
                                // getDeadChar returns 0 when the accent and character have no
                                // combined form; the plain character is then committed and the
                                // accent is dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commit = new CommitText(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    Holder holder = inputState.holder;
                    boolean editable = inputState.editable;
                    boolean result = false;
                    // On a read-only field, a commit is reported as unhandled so the event can go
                    // elsewhere; on an editable field it is applied and holder is cleared.
                    if (commit != null) {
                        if (editable) {
                            inputState.apply(Lists.of(commit));
                            holder.value = null;
                        } else {
                            handled = false;
                        }
                        result = handled;
                    } else if (EventTypes.same(EventUtils.type(event), 2)) {
                        KeyBinding binding = inputState.bindings.lookup(event);
                        if (binding != null && (!binding.editsText || editable)) {
                            // callState starts true and is handed to the task, and its value after
                            // the task runs becomes this branch's result.
                            Ref.BooleanRef callState = new Ref.BooleanRef();
                            callState.element = true;
                            Task task = new Task(binding, inputState, callState, 6);
                            Dispatcher dispatcher = inputState.state.dispatcher();
                            FieldValue value = inputState.value;
                            Scope scope = inputState.scope;
                            // The task works on a MutableValue built from the current value,
                            // scope, dispatcher and holder, not on the field value itself.
                            MutableValue buffer = new MutableValue(value, scope, dispatcher, holder);
                            task.invoke(buffer);
                            // onValueChange fires only when the selection or composition changed,
                            // and it receives a copy of the old value carrying the new ones.
                            if (!Equality.same(buffer.selection, value.selection) || !Checks.equal(buffer.composition, value.composition)) {
                                long selection = buffer.selection;
                                FieldValue updated = FieldValue.copy(value, buffer.composition, selection, 4);
                                inputState.onValueChange.invoke(updated);
                            }
                            FlagHolder flags = inputState.flags;
                            if (flags != null) {
                                flags.flag = true;
                            }
                            result = callState.element;
                        }
                    }
                    return result;
                }
            case 2:
                {
                    // The observers are copied to a list under the lock, so broadcasting happens
                    // without holding it and the registry may change meanwhile.
                    Set set = (Set) o;
                    ObserverRegistry registry = (ObserverRegistry) receiver;
                    ReentrantLock lock = registry.lock;
                    lock.lock();
                    Iterable observers;
                    try {
                        observers = CollectionUtils.toList((Iterable) registry.observers.values());
                    } finally {
                        lock.unlock();
                    }
                    for (HostContainer container : (Iterable<HostContainer>) observers) {
                        int[] tableIds = container.tableIds;
                        int length = tableIds.length;
                        Object tables = EmptyValues.INSTANCE;
                        // With no tables the set is empty, and a single changed table reuses the
                        // precomputed set. Otherwise names are collected at matching indexes; for
                        // example, ids {3, 7} with only 7 changed yield the second name.
                        if (length != 0) {
                            if (length != 1) {
                                SetBuilder builder = new SetBuilder();
                                int index = 0;
                                for (int tableId : tableIds) {
                                    int next = index + 1;
                                    if (set.contains(tableId)) {
                                        builder.add(container.tableNames[index]);
                                    }
                                    index = next;
                                }
                                tables = u16ac.ఘ(builder);
                            } else if (set.contains(tableIds[0])) {
                                tables = container.singleTableSet;
                            }
                        }
                        if (!((Collection) tables).isEmpty()) {
                            SwitchHolder holder = container.observer;
                            RemoteClient client = (RemoteClient) holder.secondary;
                            // Stopped clients are skipped, and a null service sends nothing.
                            if (client.stopped.get()) {
                                continue;
                            }
                            try {
                                RemoteService service = client.service;
                                if (service != null) {
                                    service.broadcastInvalidation(client.clientId, (String[]) ((Collection) tables).toArray(new String[0]));
                                }
                            } catch (RemoteException e) {
                                // A failed remote call is only logged, and the loop moves on to
                                // the next observer.
                                Log.w("ROOM", "Cannot broadcast invalidation", e);
                            }
                        }
                    }
                    return Done.INSTANCE;
                }
            case 3:
                {
                    boolean active = (Boolean) o;
                    Job job = (Job) receiver;
                    // True starts the job. False launches one PendingTask per pending subscriber
                    // when a session exists, and the pending table is cleared in both cases.
                    if (active) {
                        job.start();
                    } else {
                        Session session = job.session;
                        Table pending = job.pending;
                        if (session != null) {
                            Object[] elements = pending.elements;
                            long[] metadata = pending.metadata;
                            // Words 0 through length-2 are scanned; with fewer than two words the
                            // scan is skipped.
                            int lastGroup = metadata.length - 2;
                            // Walks the occupied slots of the open-addressed table, eight per metadata word.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // A group in which every byte has its top bit set and its
                                    // lowest bit clear holds no element below 128, so it is
                                    // skipped whole.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for groups before lastGroup and 7 for lastGroup;
                                        // for example, with lastGroup 2, groups 0 and 1 scan 8
                                        // slots and group 2 scans 7, and then the loop breaks.
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A control byte below 128 marks an occupied slot,
                                            // whose element sits at index group*8 + slot.
                                            if ((0xffL & slots) < 128L) {
                                                Subscriber subscriber = (Subscriber) elements[(group << 3) + slot];
                                                Coroutines.launch(job.scope(), null, null, new PendingTask(job, subscriber, null), 3);
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // Clears pending whether or not a session existed, so subscribers are
                        // flushed at most once.
                        pending.clear();
                    }
                    return Done.INSTANCE;
                }
            case 4:
                {
                    Action callback = (Action) o;
                    ItemSet activeCallbacks = ((CallbackHost) receiver).mActiveCallbacks;
                    // The indexOf check keeps registration idempotent: adding the same callback
                    // twice leaves one entry.
                    if (activeCallbacks.indexOf(callback) < 0) {
                        activeCallbacks.add(callback);
                    }
                    return Done.INSTANCE;
                }
            case 5:
                {
                    int index = ((Ref.IntRef) o).element;
                    // Reads the index from the IntRef at call time, so later changes to it affect
                    // only later calls.
                    return ((CallbackHost) receiver).getItemSet(index);
                }
            default:
                {
                    Throwable e = (Throwable) o;
                    ((ErrorSink) receiver).onError(e);
                    return Done.INSTANCE;
                }
        }
    }
}
