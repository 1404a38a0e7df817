/*
 * Owns the root navigator for the activity and ties it to Android. The constructor restores the
 * saved map if there is one, builds the root, composes it in a ComposeView placed beneath the
 * existing content, and registers for lifecycle events and activity callbacks. Lifecycle events
 * push the activity's state into the root. Saving state turns the root's map into bytes under one
 * key, which the next constructor reads back. On destroy it unregisters the activity callbacks and
 * disposes the composition.
 */
package com.GMA.Ball.Sort.Puzz;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ViewGroup;

import java.util.Map;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.build.BuildContext;
import app.build.Root;
import app.crash.MutableValue;
import app.customisation.Customisations;
import app.host.HostActivity;
import app.navigation2.TabNavigator;

/**
 * The node host of the activity: builds the root node (TabNavigator, its NavModel starting on BrowseRoute), composes it
 * in a host view under the browser overlay, makes it follow the activity's lifecycle and keeps its saved state across
 * a recreate. It is also the nodes' back-dispatcher owner: their plugins' back handlers go to the activity's dispatcher.
 */
public final class RootNodeHost implements LifecycleEventObserver, Application.ActivityLifecycleCallbacks, owner.ContentOwner,
        owner.ContentRegistry {
    /**
     * The key of the byte array in the activity's saved Bundle; saving and restoring must use the
     * same key.
     */
    static final String SAVED_STATE_KEY = "app.node.root";

    public final HostActivity activity;
    public final TabNavigator root;
    public final ComposeView view;
    /** True while the browser overlay is to be shown (the first screen applies it). */
    public final MutableValue visibleState = new MutableValue(Boolean.FALSE);
    /** True while the menu screen shows its bar. */
    public final MutableValue stateHolder = new MutableValue(Boolean.TRUE);

    private RootNodeHost(HostActivity activity, Bundle savedInstanceState) {
        this.activity = activity;
        // On first launch there is no Bundle, so the context gets a null map. A Bundle without the
        // key also yields null through unmarshall.
        Map saved = savedInstanceState == null ? null : unmarshall(savedInstanceState.getByteArray(SAVED_STATE_KEY));
        BuildContext context = new BuildContext(Root.instance, saved, new Customisations());
        // The root receives both MutableValues, so the screens and this host share the same
        // overlay and bar flags.
        root = new TabNavigator(context, visibleState, activity.getIntent().getExtras(), stateHolder);
        root.onBuilt();
        view = new ComposeView(activity);
        // The density is read once here and returned by the provided lambda for the life of this
        // host.
        float density = activity.getResources().getDisplayMetrics().density;
        view.provide(app.ui.Locals.densityLocal, (units.Density) () -> density);
        // The nodes' back handlers go to the activity's back dispatcher through this host.
        view.provide(locals.ContentOwnerLocal.LOCAL, this);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Index 0 puts the view first in the content frame, so views added later, such as the
        // browser overlay, draw above it.
        content.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setContent(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override public Object invoke(Object composer, Object changed) {
                root.renderContent(ui.ResultLauncher.DEFAULT, (app.crash.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        activity.getLifecycle().addObserver(this);
        activity.registerActivityLifecycleCallbacks(this);
    }

    /** Called from the activity's onCreate, after super.onCreate. */
    public static RootNodeHost attach(HostActivity activity, Bundle savedInstanceState) {
        return new RootNodeHost(activity, savedInstanceState);
    }

    /** The root takes the activity's lifecycle state; its children follow through the root. */
    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        // The lifecycle's current state is read rather than the event, so every event simply
        // resyncs the root to it.
        root.setLifecycleState(activity.getLifecycle().state);
    }

    @Override
    public owner.ContentRegistry getRegistry() {
        return this;
    }

    @Override
    public void add(androidx.lifecycle.LifecycleOwner owner, app.plugin.Handler handler) {
        // Tying the callback to owner lets the dispatcher drop it when that owner is destroyed.
        // The handler must be a back.BackCallback, or the cast throws.
        activity.getOnBackPressedDispatcher().addCallback(owner, (back.BackCallback) handler);
    }

    @Override
    public void unregister(app.plugin.Handler handler) {
        activity.getOnBackPressedDispatcher().removeCallback((back.BackCallback) handler);
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        // The predicate accepts every value, so the whole saved map is written.
        outState.putByteArray(SAVED_STATE_KEY, marshall(root.saveState(value -> true)));
    }

    /** The saved map (strings, element lists, nested maps keyed by nav keys) as parcel bytes. */
    static byte[] marshall(Map state) {
        // The Parcel is recycled in finally, even if writing throws.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeMap(state);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Null bytes, meaning nothing was saved under the key, give a null map.
     */
    static Map unmarshall(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end, so it is reset to 0 before reading.
            parcel.setDataPosition(0);
            // This class's loader is given so that custom Parcelable values in the map can be
            // rebuilt.
            return parcel.readHashMap(RootNodeHost.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        // Callbacks are unregistered first, then the composition is disposed, so nothing reaches a
        // disposed view.
        a.unregisterActivityLifecycleCallbacks(this);
        view.disposeComposition();
    }

    /**
     * The remaining callbacks do nothing; only save and destroy matter to this host.
     */
    @Override public void onActivityCreated(Activity a, Bundle savedInstanceState) {}

    @Override public void onActivityStarted(Activity a) {}

    @Override public void onActivityResumed(Activity a) {}

    @Override public void onActivityPaused(Activity a) {}

    @Override public void onActivityStopped(Activity a) {}
}
