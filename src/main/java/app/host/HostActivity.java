/*
 * An activity that owns a LifecycleRegistry, a fragment manager, a result registry, a back
 * dispatcher and the tabs view, all created with the instance. Its lifecycle callbacks move the
 * registry and the fragments in step. On the way up the super call comes first and states are
 * raised after it. On the way down states are lowered before the super call. Results, permission
 * replies and back presses go to the app's own handlers first, and reach the platform only when a
 * handler returns false.
 */
package app.host;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.fragment.Fragment;
import back.BackDispatcher;
import container.ResultRegistry;

/**
 * The host activity: one lifecycle that every observer shares, the fragment manager that moves with it,
 * back dispatch, activity-result routing and the open tabs.
 */
public class HostActivity extends activity.HostActivity implements LifecycleOwner {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final fragment.FragmentManager fragments = new fragment.FragmentManager(this);
    private final ResultRegistry results = new ResultRegistry(this);
    private final BackDispatcher backDispatcher = new BackDispatcher();
    /**
     * Must stay below fragments. Field initializers run in order, and AppComponent keeps the
     * manager it is given, which would otherwise still be null.
     */
    private final AppComponent component = new AppComponent(fragments);

    @Override public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override public fragment.FragmentManager getHostFragmentManager() {
        return fragments;
    }

    public fragment.FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override public ResultRegistry getResultRegistry() {
        return results;
    }

    public BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public AppComponent getAppComponent() {
        return component;
    }

    /**
     * Returns the same object as getAppComponent, under the name a supertype declares.
     */
    @Override public AppComponent getState() {
        return component;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        fragments.dispatchState(Fragment.CREATED);
    }

    @Override protected void onStart() {
        super.onStart();
        // From this step on, the fragments move before the activity's lifecycle observers.
        // onCreate is the one rise that updates the registry first.
        fragments.dispatchState(Fragment.STARTED);
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override protected void onResume() {
        super.onResume();
        fragments.dispatchState(Fragment.RESUMED);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override protected void onPause() {
        // Mirrors the rise: observers see STARTED first, and then the fragments drop back from
        // RESUMED.
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        fragments.dispatchState(Fragment.STARTED);
        super.onPause();
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Fragment state is written after the activity's own state, into the same bundle.
        fragments.saveAllState(outState);
    }

    @Override protected void onStop() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        // Fragments drop only to VIEW_CREATED while the lifecycle reports CREATED. They reach
        // INITIALIZING only in onDestroy.
        fragments.dispatchState(Fragment.VIEW_CREATED);
        super.onStop();
    }

    @Override protected void onDestroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        fragments.dispatchState(Fragment.INITIALIZING);
        super.onDestroy();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The platform's handler runs only when dispatchResult returns false. Permissions and back
        // presses follow the same pattern.
        if (!results.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!results.dispatchPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) super.onBackPressed();
    }
}
