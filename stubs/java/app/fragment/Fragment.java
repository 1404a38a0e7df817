// androidx.fragment Fragment stand-in: arguments, overridable lifecycle methods driven by FragmentManager, own lifecycle.
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment extends pages.Page implements LifecycleOwner {
    public static final int INITIALIZING = 0, CREATED = 1, VIEW_CREATED = 2, STARTED = 3, RESUMED = 4;

    public Bundle arguments;
    public boolean called;
    public Activity activity;
    public FragmentManager manager;
    public int containerId;
    public String tag;
    public int fragmentState = INITIALIZING;
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public ViewOwner viewOwner;

    /** The view's own lifecycle: from onCreateView to onDestroyView. */
    public static final class ViewOwner implements LifecycleOwner {
        public final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override public LifecycleRegistry getLifecycle() {
            return registry;
        }
    }

    @Override public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    public LifecycleOwner lifecycleOwner() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when the view is null");
        }
        return viewOwner;
    }

    public Context requireContext() {
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return activity;
    }

    /**
     * Only sets called and ignores savedInstanceState, whereas androidx's onCreate also restores
     * and creates the child fragments.
     */
    public void onCreate(Bundle savedInstanceState) {
        called = true;
    }

    /**
     * Always null here, whereas androidx inflates the layout id given to the Fragment constructor,
     * if there is one.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onStart() {
        called = true;
    }

    public void onResume() {
        called = true;
    }

    public void onPause() {
        called = true;
    }

    /** The save-state hook: writes the fragment's state into outState. */
    public void onStop(Bundle outState) {
    }

    public void onDestroyView() {
        called = true;
    }

    public void onDestroy() {
        called = true;
    }
}
