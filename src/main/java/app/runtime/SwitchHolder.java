/*
 * Holds two untyped slots whose contents and meaning depend on an integer kind fixed at
 * construction. Each constructor sets the kind and fills the slots, and each method casts primary
 * and secondary back to the types one kind needs. Calling a method on a holder of another kind
 * fails on the casts or on null slots. The only instance state is the two slots: applySpan creates
 * its span wrapper on first use, applyEdits replaces the stored edit result, and storeUriSources
 * and onTriggerFailure work through a retry state kept in secondary.
 */
package app.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.GMA.Ball.Sort.Puzz.MainActivity;
import com.google.android.gms.internal.measurement.u16ac;
import androidx.sqlite.SQLite;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;

import app.helper.Diagnostics;
import app.helper.DelayedTask;
import app.helper.EventBridge;
import app.helper.Flags;
import app.helper.Label;
import app.helper.RecordList;
import app.helper.Registrar;
import app.helper.RetryState;
import app.helper.Sender;
import app.helper.SerializationHelper;
import app.helper.SourceStore;
import app.helper.TaskExecutor;
import app.helper.UriSource;

import app.binder.ServiceBase;

import app.crash.CrashUtils;
import app.crash.FlagProvider;
import app.crash.UrlBuilder;

import app.data.internal.DatabaseHolder;
import app.data.internal.JournalMode;

import app.layout.Flag;

import app.callback.Callback;

import app.common.ListUtils;
import app.common.TextDisplay;

import app.node.ChildrenNode;
import app.node.DrawNode;
import app.node.LayoutNode;
import app.node.LayoutState;
import app.node.NodeHashSet;
import app.node.NodeUtils;

import app.edit.EditBuffer;
import app.edit.EditCommand;
import app.edit.EditResult;
import app.edit.TextIterator;

import app.text.AnnotatedText;
import app.text.Selection;

import app.range.RangeUtils;

import app.span.SpanApplier;
import app.span.SpanEntry;
import app.span.SpanFlags;
import app.span.SpanWrapper;

import app.modifier.ModifierNode;

import app.collection.NodeStack;
import app.primitives.LongList;

import app.storage.DbFile;
import app.lock.LockHolder;

import app.util.ReflectUtils;

import app.db.OpenHelper;
import app.db.OpenHelperFactory;

import app.settings.Settings;
import app.settings.SettingsCallable;
import app.settings.SettingsConfig;
import app.settings.SettingsRequest;

import app.executor.ExecutorHolder;
import app.format.ItemFormatter;

import app.registry.Registry;

import app.tasks.SettingsListener;
import app.tasks.SettingsResult;
import app.tasks.TextNavigator;

import app.fetch.SettingsFetcher;

import app.listener.Listener;
import app.api.ApiCallbacks;
import app.block.BlockFunction;
import app.lists.ListScope;
import app.compose.ComposableLambda;
import app.bounds.Bounds;
import app.window.WindowDispatcher;
import app.events.EventListener;
import app.analytics.AnalyticsListener;
import app.jobs.Task;
import app.schedule.ScheduleRequest;
import app.lazy.LazyValue;
import app.resources.ResourceUtils;
import app.futures.ActivityHelper;
import app.factory.RuntimeFactory;
import app.match.MatchResult;

/**
 * Multi-purpose holder; the meaning of the two slots depends on {@link #kind}.
 */
public final class SwitchHolder implements TextNavigator, OpenHelperFactory, SpanApplier, SettingsFetcher {
    /**
     * Tells which constructor filled the slots and so which methods may be called; toString treats
     * only kind 29 specially.
     */
    public final int kind;
    /**
     * Its type varies by kind: for example a View for kind 0, a Context for kind 2 and an
     * OpenHelperFactory for kind 13.
     */
    public Object primary;
    /**
     * Also varies by kind: for example the DatabaseHolder for kind 13, the Sender for kind 21 and
     * a fixed API name string for kind 16.
     */
    public Object secondary;

    /**
     * The argument order is crossed: the second argument goes to secondary and the third to
     * primary, unlike the four-argument constructor.
     */
    public SwitchHolder(int kind, Object o, Object first) {
        this.kind = kind;
        this.secondary = o;
        this.primary = first;
    }

    public SwitchHolder(int kind, Object primary, Object secondary, boolean b) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Both slots stay null until some method fills them.
     */
    public SwitchHolder(int kind, boolean b) {
        this.kind = kind;
    }

    /**
     * Kind 21 keeps only the sender, and primary stays null.
     */
    public SwitchHolder(Sender sender) {
        this.kind = 21;
        this.secondary = sender;
    }

    /**
     * Kind 16 stores the service and a fixed API name string; the callbacks argument is not
     * stored.
     */
    public SwitchHolder(ServiceBase serviceBase, ApiCallbacks apiCallbacks) {
        this.kind = 16;
        this.secondary = "ClientTelemetry.API";
        this.primary = serviceBase;
    }

    /**
     * The listener is created with this holder, so it can reach both slots; primary receives a
     * fresh HashSet only after registration.
     */
    public SwitchHolder(Registry registry, SwitchHolder switchReducer) {
        this.kind = 26;
        this.secondary = switchReducer;
        registry.addListener(new Listener(0, this));
        this.primary = new HashSet();
    }

    /**
     * Kind 23 pairs a runtime factory built from the activity with a serialization helper
     * constructed with 18.
     */
    public SwitchHolder(MainActivity mainActivity) {
        this.kind = 23;
        this.primary = new RuntimeFactory(mainActivity, true);
        this.secondary = new SerializationHelper(18);
    }

    /**
     * Kind 5 keeps the layout node and a wrapped flag, which getFlag later reads as a
     * FlagProvider.
     */
    public SwitchHolder(LayoutNode layoutNode, Flag flag) {
        this.kind = 5;
        this.primary = layoutNode;
        this.secondary = CrashUtils.wrap(flag);
    }

    public SwitchHolder(Context context) {
        this.kind = 2;
        this.primary = context;
        this.secondary = null;
    }

    /**
     * Kind 0 keeps the view; the callback that builds secondary refers back to this holder while
     * the holder is still being constructed.
     */
    public SwitchHolder(View view) {
        this.kind = 0;
        this.primary = view;
        this.secondary = u16ac.ⳣ(new Callback(21, this));
    }

    /**
     * Kind 13 wraps another helper factory: openDatabase delegates the actual open to primary and
     * uses the DatabaseHolder in secondary for paths, locking and setup. A null factory is
     * rejected before any field is set.
     */
    public SwitchHolder(DatabaseHolder roomDatabase, OpenHelperFactory openHelperFactory) {
        this.kind = 13;
        ReflectUtils.checkNotNull(openHelperFactory, "actual");
        this.secondary = roomDatabase;
        this.primary = openHelperFactory;
    }

    /**
     * Kind 28 keeps the recompose block and the composable lambda; the scope argument is not
     * stored.
     */
    public SwitchHolder(ListScope scope, BlockFunction recomposeScope, ComposableLambda composableLambda) {
        this.kind = 28;
        this.primary = recomposeScope;
        this.secondary = composableLambda;
    }

    /**
     * Kind 1 detects the development platform from the Context held by another holder. A found
     * string resource wins and its value becomes the version, then a bundled asset is checked, and
     * otherwise both slots end up null.
     */
    public SwitchHolder(SwitchHolder contextHolder) {
        this.kind = 1;
        int resourceId = ResourceUtils.getIdentifier((Context) contextHolder.primary, "com.google.firebase.crashlytics.unity_version", "string");
        Context context = (Context) contextHolder.primary;
        // A resource id of 0 is treated as "resource absent".
        if (resourceId != 0) {
            this.primary = "Unity";
            String string = context.getResources().getString(resourceId);
            this.secondary = string;
            String message = UrlBuilder.concat("Unity Editor version is: ", string);
            // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is
            // enabled for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
                return;
            }
            return;
        }
        if (context.getAssets() != null) {
            try {
                // Opening the asset only tests that it exists, and the stream is closed at once. A
                // missing asset throws IOException, which falls through to the null result.
                InputStream inputStreamOpen = context.getAssets().open("flutter_assets/NOTICES.Z");
                if (inputStreamOpen != null) {
                    inputStreamOpen.close();
                }
                this.primary = "Flutter";
                this.secondary = null;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                    return;
                }
                return;
            } catch (IOException e) {
            }
        }
        // Reached when neither check matched, which includes the case where getAssets returns
        // null.
        this.primary = null;
        this.secondary = null;
    }

    /**
     * Kinds 7, 9 and 12 get their own empty containers; every other kind gets two Registry
     * instances, the pair that enqueue and hasPending work on.
     */
    public SwitchHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                // Kind 7 gets a node stack with room for 16 layout nodes, and secondary stays
                // null.
                this.primary = new NodeStack(new LayoutNode[16]);
                return;
            case 9:
                this.primary = new RecordList(16);
                this.secondary = new LongList(16);
                return;
            case 12:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
            default:
                this.primary = new Registry(9);
                this.secondary = new Registry(9);
                return;
        }
    }

    /**
     * Notifies the position-aware modifier nodes (kind bit 0x100) of an idle, attached node,
     * then does the same for all its children.
     */
    public static void dispatchPositioned(LayoutNode layoutNode) {
        // Only an idle, attached, active node with no pending measure or layout notifies its own
        // modifiers, but its children are visited either way.
        LayoutState state = layoutNode.layoutDelegate.state;
        if (state == LayoutState.Idle && !layoutNode.hasPendingMeasure() && !layoutNode.hasPendingLayout()
                && !layoutNode.deactivated && layoutNode.isAttached()) {
            ModifierNode node = (ModifierNode) layoutNode.nodes.head;
            // aggregateKindSet serves as a summary for the node and those after it: a clear bit at
            // the head skips the whole walk, and a clear bit further on ends it early.
            if ((node.aggregateKindSet & 0x100) != 0) {
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 0x100) != 0) {
                        ModifierNode current = node;
                        NodeStack stack = null;
                        // Depth-first walk over delegates: current is the node in hand and stack
                        // holds nodes still to visit. The stack is allocated only when a second
                        // matching delegate appears.
                        while (current != null) {
                            if (current instanceof DrawNode) {
                                DrawNode drawNode = (DrawNode) current;
                                // 256 is the same 0x100 bit that selects these nodes.
                                drawNode.onPositioned(NodeUtils.coordinatorOf(drawNode, 256));
                            } else if ((current.kindSet & 0x100) != 0 && current instanceof ChildrenNode) {
                                ModifierNode delegate = ((ChildrenNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x100) != 0) {
                                        // The first matching delegate becomes current without
                                        // touching the stack. From the second one on, current (if
                                        // still set) and each later match are pushed, so with
                                        // matches A and B both end up on the stack and current is
                                        // cleared.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the walk continues from it directly,
                                // without touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next pending node is taken, or null ends the walk; a
                            // DrawNode also moves on this way after onPositioned.
                            current = NodeUtils.popOrNull(stack);
                        }
                    }
                    if ((node.aggregateKindSet & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // The flag is cleared even when the node was skipped above. Recursion then covers every
        // child, one call level per tree level.
        layoutNode.needsPositionDispatch = false;
        NodeStack children = layoutNode.getChildren();
        Object[] content = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            dispatchPositioned((LayoutNode) content[i]);
        }
    }

    @Override
    public String toString() {
        // Only kind 29 holds two Bounds; all other kinds use the Object form.
        switch (kind) {
            case 29:
                return "Bounds{lower=" + ((Bounds) primary) + " upper=" + ((Bounds) secondary) + "}";

            default:
                return super.toString();
        }
    }

    @Override
    public boolean applySpan(CharSequence spanEntry, int i, int i2, SpanFlags spanFlags) {
        // When flag bit 4 is set, nothing is applied but the call still reports success.
        if ((spanFlags.flags & 4) > 0) {
            return true;
        }
        // The wrapper is created on first use from the incoming text, and the text itself is
        // reused when already Spannable. Later calls ignore their text argument, so all spans land
        // on that first text.
        if ((SpanWrapper) this.primary == null) {
            this.primary = new SpanWrapper(spanEntry instanceof Spannable ? (Spannable) spanEntry : new SpannableString(spanEntry));
        }
        WindowDispatcher windowDispatcher = (WindowDispatcher) this.secondary;
        windowDispatcher.getClass();
        SpanEntry spanEntry2 = new SpanEntry(spanFlags);
        ((SpanWrapper) this.primary).setSpan(spanEntry2, i, i2, 33);
        return true;
    }

    @Override
    public OpenHelper openDatabase(String fileName) {
        try {
            ReflectUtils.checkNotNull(fileName, "fileName");
            DatabaseHolder holder = (DatabaseHolder) this.secondary;
            holder.getClass();
            // The special name :memory: is kept as is; any other name is resolved to an absolute
            // path in the app's database directory.
            if (!fileName.equals(":memory:")) {
                fileName = holder.config.context.getDatabasePath(fileName).getAbsolutePath();
                ReflectUtils.requireNotNull(fileName);
            }
            // The flag is true only for a file-backed database when walEnabled and initializing
            // are both false; for :memory: it is always false.
            DbFile dbFile = new DbFile(fileName, !holder.walEnabled && !holder.initializing && !fileName.equals(":memory:"));
            ReentrantLock reentrantLock = dbFile.lock;
            // The lock is held for the whole open, including the setup callbacks, and the finally
            // releases it even when opening fails.
            reentrantLock.lock();
            try {
                LockHolder lockHolder = dbFile.holder;
                if (lockHolder != null) {
                    try {
                        // A failure here is rethrown as IllegalStateException naming the resolved
                        // path.
                        lockHolder.release();
                    } catch (Throwable th) {
                        throw new IllegalStateException("Unable to open database '" + fileName + "'. Was a proper path / name used in Room's database builder?", th);
                    }
                }
                OpenHelper openHelperOpenDatabase;
                try {
                    // initializing is raised during createAll below, so re-entering openDatabase
                    // from inside setup fails here instead of recursing.
                    if (holder.initializing) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    openHelperOpenDatabase = ((OpenHelperFactory) this.primary).openDatabase(fileName);
                    if (!holder.walEnabled) {
                        try {
                            holder.initializing = true;
                            DatabaseHolder.createAll(holder, openHelperOpenDatabase);
                        } finally {
                            holder.initializing = false;
                        }
                    } else {
                        String str = holder.config.journalMode == JournalMode.WRITE_AHEAD_LOGGING ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL";
                        SQLite.execSQL(openHelperOpenDatabase, str);
                        DatabaseHolder.enableWal(openHelperOpenDatabase);
                        holder.callbacks.onOpen(openHelperOpenDatabase);
                    }
                } catch (Throwable th) {
                    // On any failure the holder's channel is closed and cleared before rethrowing,
                    // the same cleanup the success path does below.
                    if (lockHolder != null) {
                        FileChannel fileChannel = (FileChannel) lockHolder.channel;
                        if (fileChannel != null) {
                            try {
                                fileChannel.close();
                            } finally {
                                // Clearing in finally means a failed close still leaves no channel
                                // behind.
                                lockHolder.channel = null;
                            }
                        }
                    }
                    throw th;
                }
                if (lockHolder != null) {
                    FileChannel fileChannel = (FileChannel) lockHolder.channel;
                    if (fileChannel != null) {
                        try {
                            fileChannel.close();
                        } finally {
                            lockHolder.channel = null;
                        }
                    }
                }
                return openHelperOpenDatabase;
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable th) {
            // Checked throwables leave this interface method unchanged, without being declared or
            // wrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Steps back through the iterator's boundaries until the character just before a boundary is
     * not whitespace; a boundary of 0 or -1 gives -1. E.g. for "a  b" from 4, with a boundary at
     * every index: 3 sees ' ', 2 sees ' ', and 1 sees 'a', so it returns 1.
     */
    @Override
    public int previousNonSpace(int i) {
        while (true) {
            i = ((TextIterator) this.secondary).previous(i);
            if (i == -1 || i == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1))) {
                return i;
            }
        }
    }

    /**
     * Like previousNonSpace but moving forward, and it tests the character at the boundary itself.
     * Reaching -1 or the text length gives -1.
     */
    @Override
    public int nextNonSpace(int i) {
        while (true) {
            int iNext = ((TextIterator) this.secondary).next(i);
            i = iNext;
            if (iNext == -1) {
                return -1;
            }
            if (i == ((CharSequence) this.primary).length()) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(i))) {
                return i;
            }
        }
    }

    /**
     * Tests the character at the boundary itself, so boundary 0 is valid here; only -1 ends the
     * search.
     */
    @Override
    public int previousNonSpaceStart(int i) {
        while (true) {
            i = ((TextIterator) this.secondary).previous(i);
            if (i == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(i))) {
                return i;
            }
        }
    }

    /**
     * Moves forward but tests the character before the boundary, so a boundary of 0 (no character
     * before it) ends with -1.
     */
    @Override
    public int nextNonWhitespace(int i) {
        while (true) {
            i = ((TextIterator) this.secondary).next(i);
            if (i == -1 || i == 0) {
                break;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Applies each command in order to the buffer in secondary. Commands before a failing one have
     * already changed the buffer, and nothing is rolled back. The thrown message lists buffer
     * length, composition and selection, then the commands through ListUtils.appendTo.
     */
    public EditResult applyEdits(List list) {
        // Declared outside the loop so the error report can hand the command that was in progress
        // to the formatter.
        EditCommand editCommand = null;
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                editCommand = (EditCommand) list.get(i);
                editCommand.apply((EditBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditBuffer) this.secondary).text.length();
            String string = String.valueOf(((EditBuffer) this.secondary).getSelectionRange());
            EditBuffer buffer = (EditBuffer) this.secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + string + ", selection=" + Selection.describe(RangeUtils.packRange(buffer.selStart, buffer.selEnd)) + "):");
            sb.append('\n');
            ListUtils.appendTo(list, sb, new ItemFormatter(1, editCommand, this), 60);
            String string2 = sb.toString();
            ReflectUtils.checkExpressionValue(string2, "toString(...)");
            throw new RuntimeException(string2, e);
        }
        EditBuffer editBuffer = (EditBuffer) this.secondary;
        editBuffer.getClass();
        AnnotatedText annotatedText = new AnnotatedText(editBuffer.text.toString());
        EditBuffer editBuffer2 = (EditBuffer) this.secondary;
        long packedRange = RangeUtils.packRange(editBuffer2.selStart, editBuffer2.selEnd);
        Selection selection = new Selection(packedRange);
        // Requires primary to already hold an EditResult. If that previous result has a range, j
        // is rebuilt from the start and end of the packed selection; otherwise j is the packed
        // selection itself.
        Selection selection2 = Selection.hasRange(((EditResult) this.primary).range) ? null : selection;
        long j = selection2 != null ? selection2.packed : RangeUtils.packRange(Selection.startOf(packedRange), Selection.endOf(packedRange));
        Selection selectionRange = ((EditBuffer) this.secondary).getSelectionRange();
        EditResult editResult2 = new EditResult(annotatedText, j, selectionRange);
        // The new result replaces primary, so the next batch is compared against it.
        this.primary = editResult2;
        return editResult2;
    }

    /**
     * With addToBoth the node goes into both registries; otherwise it goes only into secondary,
     * and only when primary does not already contain it.
     */
    public void enqueue(LayoutNode layoutNode, boolean addToBoth) {
        Registry registry = (Registry) this.secondary;
        Registry registry2 = (Registry) this.primary;
        if (addToBoth) {
            registry2.add(layoutNode);
            registry.add(layoutNode);
        } else if (!((NodeHashSet) registry2.items).contains(layoutNode)) {
            registry.add(layoutNode);
        }
    }

    public Flag getFlag() {
        return (Flag) ((FlagProvider) this.secondary).getValue();
    }

    @Override
    public Object getResult() {
        // Stays null until applySpan has created the wrapper, for example when every call had flag
        // bit 4 set.
        return (SpanWrapper) this.primary;
    }

    /**
     * Records primary's source id with its timestamp, replacing any earlier entry for that id. It
     * then saves the whole array through the persister as two parallel arrays in a Bundle.
     */
    public void storeUriSources() {
        RetryState retryState = (RetryState) this.secondary;
        Registrar registrar = (Registrar) retryState.registrar;
        SourceStore sourceStore = registrar.store;
        Registrar.ensureInitialized(sourceStore);
        SparseArray array = sourceStore.getArray();
        UriSource uriSource = (UriSource) this.primary;
        array.put(uriSource.source, uriSource.timestamp);
        SourceStore sourceStore2 = registrar.store;
        Registrar.ensureInitialized(sourceStore2);
        // Index i in uriSources matches index i in uriTimestamps, and SparseArray yields the keys
        // in ascending order.
        int[] iArr = new int[array.size()];
        long[] jArr = new long[array.size()];
        for (int i = 0; i < array.size(); i++) {
            iArr[i] = array.keyAt(i);
            // Every stored value must be a Long for this unboxing to work.
            jArr[i] = ((Long) array.valueAt(i)).longValue();
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", iArr);
        bundle.putLongArray("uriTimestamps", jArr);
        sourceStore2.persister.save(bundle);
    }

    public void schedule(ScheduleRequest request) {
        int i = request.type;
        TaskExecutor taskExecutor = (TaskExecutor) this.secondary;
        EventBridge eventBridge = (EventBridge) this.primary;
        // Type 0 runs a task carrying the payload; any other type is passed, with the bridge, to a
        // different runnable. Both go through the executor in secondary.
        if (i == 0) {
            taskExecutor.execute(new Task(16, eventBridge, request.payload));
        } else {
            taskExecutor.execute(new com.google.android.material.datepicker.u3911(i, 2, eventBridge));
        }
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) this.secondary).getValue();
    }

    public MatchResult toMatchResult() {
        // Matcher.start and end throw IllegalStateException if no match has been found yet.
        Matcher matcher = (Matcher) this.primary;
        int iStart = matcher.start();
        int iEnd = matcher.end();
        return TextDisplay.ofRange(iStart, iEnd);
    }

    public boolean hasPending() {
        // True when either registry holds at least one item.
        return (((NodeHashSet) ((Registry) this.secondary).items).isEmpty() && ((NodeHashSet) ((Registry) this.primary).items).isEmpty()) ? false : true;
    }

    /**
     * Logs every message at verbose level and ignores bundles without a name. Events whose params
     * have _o equal to "clx" go to the analytics listener in primary; all others go to the bridge
     * in secondary.
     */
    public void onMessage(int i, Bundle bundle) {
        String str = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
        String string = bundle.getString("name");
        if (string == null) {
            return;
        }
        Bundle bundle2 = bundle.getBundle("params");
        if (bundle2 == null) {
            // Missing params become an empty Bundle, so the origin check and the handler always
            // get a non-null bundle.
            bundle2 = new Bundle();
        }
        EventListener eventListener = "clx".equals(bundle2.getString("_o")) ? (AnalyticsListener) this.primary : (EventBridge) this.secondary;
        // When the chosen listener is null, the event is dropped.
        if (eventListener != null) {
            eventListener.handle(string, bundle2);
        }
    }

    /**
     * Classifies a trigger registration failure, then either retries soon, retries after a
     * doubling delay, or drops the source.
     */
    public void onTriggerFailure(Throwable th) {
        RetryState retryState = (RetryState) this.secondary;
        // Any pending retry is cancelled and scheduled cleared before the outcome is decided.
        retryState.cancel();
        retryState.scheduled = false;
        Registrar registrar = (Registrar) retryState.registrar;
        boolean z2 = registrar.config.getBoolean(null, Flags.TRIGGER_RETRY_ENABLED);
        // 1: retriable error, 2: retry with growing delay, 3: drop the URI
        int i = 2;
        // With the retry flag off, every failure takes the doubling-delay path.
        if (z2) {
            String message = th.getMessage();
            retryState.retryOnBackground = false;
            if (message != null) {
                // IllegalStateException, a message mentioning garbage collection, or a
                // ServiceUnavailableException class name counts as retriable. A SecurityException
                // is dropped unless its message ends in READ_DEVICE_CONFIG. A null message keeps
                // the delay path.
                if ((th instanceof IllegalStateException) || message.contains("garbage collected") || th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        retryState.retryOnBackground = true;
                    }
                    i = 1;
                } else if ((th instanceof SecurityException) && !message.endsWith("READ_DEVICE_CONFIG")) {
                    i = 3;
                }
            }
        }
        UriSource uriSource = (UriSource) this.primary;
        Diagnostics diagnostics = registrar.diagnostics;
        if (i == 1) {
            Registrar.ensureReady(diagnostics);
            Label label = Diagnostics.makeLabel(registrar.getApp().getAppId());
            Label label2 = Diagnostics.makeLabel(th.toString());
            diagnostics.logger.error(label, label2, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
            // For a retriable error the delay resets to 1 second and the source is requeued
            // without posting a timer.
            retryState.delaySeconds = 1;
            retryState.getQueue().add(uriSource);
            return;
        }
        if (i == 2) {
            retryState.getQueue().add(uriSource);
            // Once delaySeconds exceeds the configured maximum, it restarts at 1 and nothing is
            // posted, leaving the source queued.
            if (retryState.delaySeconds > ((Integer) Flags.MAX_DELAY_SECONDS.get(null)).intValue()) {
                retryState.delaySeconds = 1;
                Registrar.ensureReady(diagnostics);
                Label label3 = Diagnostics.makeLabel(registrar.getApp().getAppId());
                Label label4 = Diagnostics.makeLabel(th.toString());
                diagnostics.logger.error(label3, label4, "registerTriggerAsync failed. May try later. App ID, throwable");
                return;
            }
            Registrar.ensureReady(diagnostics);
            Label label5 = Diagnostics.makeLabel(registrar.getApp().getAppId());
            Label label6 = Diagnostics.makeLabel(String.valueOf(retryState.delaySeconds));
            Label label7 = Diagnostics.makeLabel(th.toString());
            diagnostics.logger.warn("registerTriggerAsync failed. App ID, delay in seconds, throwable", label5, label6, label7);
            int i3 = retryState.delaySeconds;
            if (retryState.retryTask == null) {
                // The retry task is created once and then reused.
                retryState.retryTask = new DelayedTask(retryState, registrar, 1);
            }
            // Posts after delaySeconds seconds, then doubles it. E.g. with a maximum of 4,
            // failures post 1, 2 and 4 seconds; the next sees 8 > 4 and resets to 1.
            retryState.retryTask.postDelayed(i3 * 1000L);
            retryState.delaySeconds += retryState.delaySeconds;
            return;
        }
        // On the drop path the source is still saved with its timestamp before the delay resets
        // and the queue is flushed.
        Registrar.ensureReady(diagnostics);
        Label label8 = Diagnostics.makeLabel(registrar.getApp().getAppId());
        diagnostics.errorLogger.error(label8, th, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
        storeUriSources();
        retryState.delaySeconds = 1;
        retryState.flushQueue();
    }

    @Override
    public SettingsResult fetchSettings(Object o) throws InterruptedException, ExecutionException, JSONException {
        // Blocks the calling thread until the callable's JSON arrives; a null result stores and
        // notifies nothing.
        JSONObject jSONObject = (JSONObject) ((ExecutorHolder) this.primary).services.executor.submit(new SettingsCallable(0, this)).get();
        if (jSONObject != null) {
            SettingsRequest settingsRequest = (SettingsRequest) this.secondary;
            Settings settings = ((Registry) settingsRequest.parser).parse(jSONObject);
            long j = settings.expiresAt;
            Registry registry = (Registry) settingsRequest.cacheFile;
            registry.getClass();
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            FileWriter fileWriter = null;
            try {
                // expires_at is added to the same JSONObject, so the logged settings include it.
                // Cache write failures are logged and swallowed, and the settings are still
                // applied.
                jSONObject.put("expires_at", j);
                File file = (File) registry.items;
                fileWriter = new FileWriter(file);
                fileWriter.write(jSONObject.toString());
                fileWriter.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                ResourceUtils.closeQuietly(fileWriter, "Failed to close settings writer.");
            }
            SettingsRequest.logSettings("Loaded settings: ", jSONObject);
            String str = ((SettingsConfig) settingsRequest.config).instanceId;
            SharedPreferences.Editor editorEdit = ((Context) settingsRequest.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editorEdit.putString("existing_instance_identifier", str);
            // apply updates the preferences in memory at once and writes to disk in the
            // background, so it does not block.
            editorEdit.apply();
            ((AtomicReference) settingsRequest.settingsRef).set(settings);
            ((SettingsListener) ((AtomicReference) settingsRequest.listenerRef).get()).onSettings(settings);
        }
        // The returned future is already completed with null, whether or not settings were loaded.
        return ActivityHelper.completedFuture(null);
    }

    // Throws any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable propagates
        // unchanged; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
