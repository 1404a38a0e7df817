/*
 * Multipurpose holder whose behavior depends on the integer kind and the untyped value chosen at
 * construction. Each interface method casts value to the type it expects, so calling a method that
 * does not match the stored object throws ClassCastException. Constructors pick a kind and build
 * or store the matching value, such as a cached thread pool, a counter, a map or a host activity.
 * The larger methods merge loader items against remembered intervals, write packed flags into a
 * Parcel, run crash handling through a chained store task, persist web view state to cache files
 * and preferences, and react to loaded settings.
 */
package app.crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.u16ac;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import actions.Action;
import app.compat.ConnectionCallbacks;
import app.compat.ResultListener;
import app.loader.Frame;
import app.loader.Item;
import app.loader.Interval;
import app.ui.Converter;
import app.util.UiHelpers;
import browser.BrowserFragment;
import collection.LongSparseMap;
import dimensions.Accelerometer;
import dimensions.Bits;
import dimensions.PackedLongs;
import dispatch.Callback;
import dispatch.CancelListener;
import dispatch.Dispatcher;
import dispatch.ResponseHandler;
import events.UiEventListener;
import factory.RuntimeFactory;
import futures.FutureBridge;
import futures.Resolved;
import geometry.FloatPair;
import helpers.ActivityHelper;
import host.HostActivity;
import hosting.HostInterface;
import items.ItemProvider;
import lists.CollectionUtils;
import lists.Empties;
import lists.ListCopies;
import measure.Imperial;
import measure.Metric;
import pages.Cancellable;
import pages.Page;
import pages.Session;
import persistence.Store;
import reporting.CrashContext;
import reporting.CrashHandler;
import reporting.TaskAwaiter;
import requests.Request;
import runtime.ReflectUtils;
import scheduling.Runner;
import scrolling.ScrollListener;
import settings.AppSettings;
import settings.SettingsData;
import status.StatusHandler;
import tasks.LoaderCallbacks;
import tasks.WorkTask;
import text.TextViewState;
import views.ViewStates;
import util.concurrent.NamedThreadFactory;

public final class TaggedHolder
        implements
        CancelListener,
        ResponseHandler,
        Callback,
        UiEventListener,
        ItemProvider,
        ScrollListener,
        LoaderCallbacks,
        StatusHandler {
    /**
     * Among the methods, only onSettingsLoaded reads this: 20 selects crash-time handling and any
     * other value selects startup handling.
     */
    public final int kind;
    /**
     * Untyped payload. Every method reinterprets it by casting, so the stored object must match
     * the method being called.
     */
    public Object value;

    /**
     * Leaves value null, so any method that dereferences it throws until value is assigned.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public TaggedHolder(TextView textView) {
        this.kind = 26;
        this.value = new TextViewState(textView);
    }

    /**
     * Creates an unbounded cached pool with zero core threads, where idle threads end after 60
     * seconds. The SynchronousQueue hands each task straight to a thread and makes the pool create
     * a new thread when none is idle.
     */
    public TaggedHolder(NamedThreadFactory threadFactory) {
        this.kind = 16;
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L,
                TimeUnit.SECONDS,
                new SynchronousQueue(), threadFactory);
    }

    /**
     * Kind 27 gets a counter starting at 0 and kind 29 a HashMap. Every other kind gets a
     * LongSparseMap, which is the remembered-interval map that mergeEntries expects in value.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 27:
                this.value = new AtomicInteger(0);
                return;
            case 29:
                this.value = new HashMap<>();
                return;
            default:
                this.value = new LongSparseMap(null);
                return;
        }
    }

    public TaggedHolder(HostActivity hostActivity) {
        this.kind = 24;
        ReflectUtils.checkParameterNotNull(hostActivity, u16ac.㠈("", ""));
        this.value = hostActivity;
    }

    /**
     * Only the crash context is stored; onSettingsLoaded with kind 20 later reads its handler.
     */
    public TaggedHolder(CrashContext crashContext, String string) {
        this.kind = 20;
        this.value = crashContext;
    }

    /**
     * Stores a pair: the first element is the metric scale, and the second is the accelerometer
     * reading multiplied by a fixed product of constants.
     */
    public TaggedHolder(Accelerometer accel) {
        this.kind = 15;
        float friction = Metric.scale;
        FloatPair pair = new FloatPair(0);
        pair.first = friction;
        float reading = accel.read();
        float imperialScale = Imperial.scale;
        pair.second = reading * 386.0878F * 160.0F * 0.84F;
        this.value = pair;
    }

    public TaggedHolder(EditText editText) {
        this.kind = 25;
        this.value = new RuntimeFactory(
                editText);
    }

    /**
     * These small overrides forward to value after casting it to the listener or parcel type each
     * one needs.
     */
    @Override public void onCancel() {
        ((Cancellable) this.value).cancel();
    }

    @Override public void onSuspended(int cause) {
        ((ConnectionCallbacks) this.value).onSuspended(cause);
    }

    @Override public void onResult(Request request) {
        ((ResultListener) this.value).onResult(request);
    }

    public void writeFloat(float f) {
        ((Parcel) this.value).writeFloat(f);
    }

    @Override public void onConnected() {
        ((ConnectionCallbacks) this.value).onConnected();
    }

    /**
     * When the runner reports exactly one entry, a future already resolved to true is returned.
     * Otherwise a future created with FALSE is returned, and a bridge holding that future and this
     * holder is submitted to the runner.
     */
    public Pending obtainFuture() {
        Runner runner = Runner.getInstance();
        if (runner.size() == 1) {
            return new Resolved(true);
        }
        MutableFuture future = ServiceConnector.completed(Boolean.FALSE);
        runner.submit(new FutureBridge(future, this));
        return future;
    }

    /**
     * A request code of 0 means success, and the dispatcher is applied with its current value. Any
     * other code is passed to the dispatcher's listener if one is set; with no listener the
     * failure is dropped.
     */
    @Override public void handleEvent(Request request) {
        boolean success = request.code == 0;
        Dispatcher dispatcher = (Dispatcher) this.value;
        if (success) {
            dispatcher.apply(null, dispatcher.current());
            return;
        }
        Callback callback = dispatcher.listener;
        if (callback != null) {
            callback.onResult(request);
        }
    }

    public void writeByte(byte b) {
        ((Parcel) this.value).writeByte(b);
    }

    /**
     * Builds a fresh map of frames keyed by item id, one per entry, and updates the remembered
     * intervals in value as it goes. For an item seen before, the frame takes its start and closed
     * flag from the stored interval, and its end is the stored end passed through the converter.
     * For example, id 7 with a stored interval of 100 to 200 gets start 100 and end
     * converter.convert(200). A new item uses its own start and end times, with closed set to
     * false.
     */
    public RuntimeFactory mergeEntries(RuntimeFactory factory, Converter converter) {
        ArrayList entries = (ArrayList) factory.entries;
        int size = entries.size();
        LongSparseMap merged = new LongSparseMap(size);
        int count = entries.size();
        for (int i = 0; i < count; ++i) {
            Item item = (Item) entries.get(i);
            long id = item.id;
            LongSparseMap previous = (LongSparseMap) this.value;
            Interval range = (Interval) previous.get(id);
            long start;
            long end;
            boolean closed;
            if (range == null) {
                start = item.startTime;
                end = item.endTime;
                closed = false;
            } else {
                end = converter.convert(range.end);
                start = range.start;
                closed = range.closed;
            }
            ArrayList children = item.children;
            long offset = item.offset;
            long length = item.length;
            long frameId = item.id;
            long startTime = item.startTime;
            long endTime = item.endTime;
            boolean visible = item.visible;
            float opacity = item.opacity;
            int level = item.level;
            merged.put(frameId, new Frame(frameId, startTime, endTime, visible, opacity, start, end, closed,
                    level, children, offset, length));
            long key = item.id;
            boolean isVisible = item.visible;
            // Visible items record a fresh interval from startTime to stop, and hidden items are
            // forgotten, so the next merge only finds items that were visible in this one.
            if (isVisible) {
                previous.put(key, new Interval(item.startTime, item.stop, isVisible));
            } else {
                previous.remove(key);
            }
        }
        // The merged frames are wrapped together with the input factory in a new RuntimeFactory.
        return new RuntimeFactory(20, merged, factory, false);
    }

    /**
     * Moves only views the behavior allows to be dismissed. Such a view is shifted by its full
     * width and made transparent, and the method returns true.
     */
    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.value;
        if (behavior.canSwipeDismissView(view)) {
            WeakHashMap weakHashMap = ViewStates.tags;
            boolean isRtl = (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
            int direction = behavior.swipeDirection;
            boolean dismissToLeft = true;
            // The shift is leftward when the swipe runs start-to-end in a right-to-left layout, or
            // end-to-start in a left-to-right layout. For example, a 300 px view then moves by
            // -300; otherwise it moves by +300.
            if (!((direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl) || (direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl))) {
                dismissToLeft = false;
            }
            int width = view.getWidth();
            if (dismissToLeft) {
                width = -width;
            }
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    /**
     * value must be a Session; only its timer is reset.
     */
    public void release() {
        Session session = (Session) this.value;
        session.timer.reset();
    }

    /**
     * Writes one flag byte into the Parcel held in value, sometimes followed by a float. When the
     * first test on the low part succeeds, only a zero byte is written. Otherwise the byte is 1 or
     * 2, according to which of the two mask tests succeeds first, or 0 if neither does, and the
     * float from the packed value follows. A reader must therefore read the float only in that
     * second case.
     */
    public void writeFlags(long packed) {
        long type = PackedLongs.low(packed);
        boolean unspecified = Bits.test(type, 0L);
        int flag = 0;
        if (!unspecified) {
            if (Bits.test(type, 4294967296L)) {
                flag = 1;
            } else if (Bits.test(type, 8589934592L)) {
                flag = 2;
            }
        }
        this.writeByte((byte) flag);
        // Repeats the first test, so the float is written exactly when the flag path was taken.
        if (!Bits.test(PackedLongs.low(packed), 0L)) {
            float f = PackedLongs.toFloat(packed);
            this.writeFloat(f);
        }
    }

    /**
     * Holds the handler's monitor for the whole call, so concurrent uncaught exceptions are
     * handled one after another. The calling thread blocks until the chained report task finishes.
     * Timeouts and other failures are logged and not rethrown, so the caller continues normally.
     */
    public void handleUncaughtException(SettingsData settingsData,
                                        Thread thread,
                                        Throwable th) {
        CrashHandler handler = (CrashHandler) this.value;
        synchronized (handler) {
            String message = ("Handling uncaught exception \"" + th
                    + "\" from thread "
                    + thread.getName());
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message,
                        null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            Store store = handler.storage.store;
            CrashContext crashContext = new CrashContext(handler,
                    currentTimeMillis,
                    th, thread,
                    settingsData);
            WorkTask task;
            // The crash work is chained onto the store's current task under the store lock, so it
            // runs after any earlier queued work. Storing the result back into store.state makes
            // the next caller queue after this one.
            synchronized (store.lock) {
                task = store.state = store.state.then(store.key,
                        new Action(13, crashContext));
            }
            try {
                TaskAwaiter.await(task);
            } catch (TimeoutException timeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception);
            }
        }
    }

    /**
     * Snapshots tab web views to cache. Three cache directories are emptied first. Then, for each
     * web view whose state can be saved, the scroll position, the ready flag and the marshalled
     * state bundle are written to files named by its index. A tab qualifies when it is the only
     * tab or when its js interface is disabled. Nothing is written when there are no tabs.
     */
    public void saveWebViewStates() {
        List list;
        WebView webView;
        final HostActivity hostActivity = (HostActivity) value;
        if (hostActivity.getState().session.tabs().isEmpty()) {
            list = Empties.EMPTY_LIST;
        } else {
            Iterable titleHolders = hostActivity.getState().session.tabs();
            ReflectUtils.checkValueNotNull(titleHolders, u16ac.㠈("", ""));
            ArrayList<Page> browserInterfaces = new ArrayList<>();
            for (Object titleHolder : titleHolders) {
                Page page = (Page) titleHolder;
                if (hostActivity.getState().session.tabs().size() == 1) {
                    browserInterfaces.add(page);
                } else {
                    ReflectUtils.checkNotNull(page,
                            u16ac.㠈("", ""));
                    if (!((BrowserFragment) ((HostInterface) page)).jsInterfaceEnabled) {
                        browserInterfaces.add(page);
                    }
                }
            }
            list = new ArrayList<>(ListCopies.copyOf(browserInterfaces));
            for (Page page : browserInterfaces) {
                View view = page.view;
                ReflectUtils.checkNotNull(view, u16ac.㠈("", ""));
                FrameLayout frameLayout = (FrameLayout) view;
                int i = 0;
                // Find the first WebView child of the page's container
                while (true) {
                    if (i >= frameLayout.getChildCount()) {
                        webView = null;
                        break;
                    }
                    int next = i + 1;
                    View child = frameLayout.getChildAt(i);
                    if (child == null) {
                        // A null child within range is treated as an index error.
                        throw new IndexOutOfBoundsException();
                    }
                    if (child instanceof WebView) {
                        webView = (WebView) child;
                        break;
                    } else {
                        i = next;
                    }
                }
                // A qualifying page whose container holds no WebView fails this check.
                ReflectUtils.checkNotNull(webView, u16ac.㠈("", ""));
                list.add(webView);
            }
        }
        // Old files in all three directories are deleted before writing, so entries from tabs that
        // no longer exist cannot be read back later.
        if (!list.isEmpty()) {
            File scrollDir = new File(hostActivity.getCacheDir(),
                    u16ac.㠈("", ""));
            if (!scrollDir.exists()) {
                scrollDir.mkdir();
            }
            File[] scrollFiles = scrollDir.listFiles();
            if (scrollFiles != null) {
                for (File stale : scrollFiles) {
                    stale.delete();
                }
            }
            File bundleDir = new File(hostActivity.getCacheDir(),
                    u16ac.㠈("", ""));
            if (!bundleDir.exists()) {
                bundleDir.mkdir();
            }
            File[] bundleFiles = bundleDir.listFiles();
            if (bundleFiles != null) {
                for (File stale : bundleFiles) {
                    stale.delete();
                }
            }
            File readyDir = new File(hostActivity.getCacheDir(),
                    u16ac.㠈("", ""));
            if (!readyDir.exists()) {
                readyDir.mkdir();
            }
            File[] readyFiles = readyDir.listFiles();
            if (readyFiles != null) {
                for (File stale : readyFiles) {
                    stale.delete();
                }
            }
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against the index overflowing past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                WebView webViewNext = (WebView) next;
                Bundle bundle = new Bundle();
                // Only a view whose state could be saved gets files. For any other view the index
                // is still consumed, which leaves a gap in the file numbering.
                if (webViewNext.saveState(bundle) != null) {
                    SharedPreferences preferences =
                            hostActivity.getSharedPreferences(u16ac.㠈("", ""), Context.MODE_PRIVATE);
                    ReflectUtils.checkValueNotNull(preferences,
                            u16ac.㠈("", ""));
                    SharedPreferences.Editor editor = preferences.edit();
                    // Stores the highest index, which is the list size minus one (for example 2
                    // for three entries). It is committed synchronously before the files are
                    // written.
                    editor.putInt(u16ac.㠈("", ""), CollectionUtils.sizeOf(list) - 1);
                    editor.commit();
                    File scrollFile = new File(scrollDir, String.valueOf(index));
                    try {
                        UiHelpers.writeTextToFile(
                                scrollFile, String.valueOf(webViewNext.getScrollY()));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    File readyFile = new File(readyDir, String.valueOf(index));
                    Collection tabs = hostActivity.getState().session.tabs();
                    ReflectUtils.checkValueNotNull(tabs, u16ac.㠈("", ""));
                    if (!tabs.isEmpty()) {
                        Iterable pages =
                                hostActivity.getState().session.tabs();
                        ReflectUtils.checkValueNotNull(pages, u16ac.㠈("", ""));
                        // Rebuilds the qualifying-page list with the same rule as above, so index
                        // can pick the page at the matching position.
                        ArrayList<Page> visiblePages = new ArrayList<>();
                        for (Object titleHolder : pages) {
                            Page page = (Page) titleHolder;
                            if (hostActivity.getState().session.tabs().size() == 1) {
                                visiblePages.add(page);
                            } else {
                                ReflectUtils.checkNotNull(page,
                                        u16ac.㠈("", ""));
                                if (!((BrowserFragment) ((HostInterface) page)).jsInterfaceEnabled) {
                                    visiblePages.add(page);
                                }
                            }
                        }
                        // An index beyond the qualifying pages throws inside this try and is only
                        // printed, so the ready file is not written in that case.
                        try {
                            Page selected = visiblePages.get(index);
                            ReflectUtils.checkNotNull(selected,
                                    u16ac.㠈("", ""));
                            UiHelpers.writeTextToFile(readyFile,
                                    String.valueOf(((BrowserFragment) ((HostInterface) selected)).ready));
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    File bundleFile = new File(bundleDir, String.valueOf(index));
                    // Removes any existing file with that name. openFileOutput takes only the file
                    // name, so the bytes go to the activity's private files directory.
                    if (bundleFile.exists()) {
                        bundleFile.delete();
                    }
                    try {
                        // The bundle is flattened through a Parcel, which is recycled once its
                        // bytes are taken. The stream is closed in finally even if the write
                        // fails.
                        Parcel parcel = Parcel.obtain();
                        ReflectUtils.checkValueNotNull(parcel, u16ac.㠈("", ""));
                        bundle.writeToParcel(parcel, 0);
                        byte[] bytes = parcel.marshall();
                        parcel.recycle();
                        FileOutputStream outputStream = hostActivity
                                .openFileOutput(bundleFile.getName(), Context.MODE_PRIVATE);
                        ReflectUtils.checkValueNotNull(outputStream,
                                u16ac.㠈("", ""));
                        try {
                            outputStream.write(bytes);
                        } finally {
                            outputStream.close();
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                index = nextIndex;
            }
        }
    }

    /**
     * With kind 20 (crash time), null settings yield an already completed task. Otherwise the
     * result combines fetching settings and sending reports from the store, so the caller can wait
     * on both. With any other kind (startup), value must be a RuntimeFactory whose holder is the
     * crash handler. That path fetches settings, sends cached reports and flushes the cache, and
     * it returns a completed task whether or not the settings were null.
     */
    @Override
    public WorkTask onSettingsLoaded(Object obj) {
        switch (kind) {
            case 20:
                AppSettings appSettings = (AppSettings) obj;
                if (appSettings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
                    return ActivityHelper.completed(null);
                }
                CrashContext context = (CrashContext) this.value;
                List tasks = Arrays.asList(
                        CrashHandler.fetchSettings(context.handler),
                        context.handler.sender.send(context.handler.storage.store, null));
                return ActivityHelper.allOf(tasks);
            default:
                AppSettings startupSettings = (AppSettings) obj;
                if (startupSettings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
                } else {
                    RuntimeFactory factory = (RuntimeFactory) this.value;
                    CrashHandler.fetchSettings((CrashHandler) factory.holder);
                    CrashHandler handler = (CrashHandler) factory.holder;
                    handler.sender.send(handler.storage.store, null);
                    handler.cache.flush(null);
                }
                return ActivityHelper.completed(null);
        }
    }
}
