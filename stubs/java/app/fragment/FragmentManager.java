// androidx FragmentManager stand-in: runs transactions on the main looper, adds fragment views to their containers,
// keeps a back stack and moves fragments through their lifecycle with the host activity.
package app.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public class FragmentManager {
    public final Activity host;
    public final FragmentStore fragmentStore = new FragmentStore();
    public final FragmentLifecycleCallbacks lifecycleCallbacks = new FragmentLifecycleCallbacks();
    public final ArrayList<FragmentTransaction> backStack = new ArrayList<>();
    public int hostState = Fragment.INITIALIZING;
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public FragmentManager(Activity host) {
        this.host = host;
    }

    public int enqueue(FragmentTransaction t) {
        if (t.committed) throw new IllegalStateException("commit already called");
        t.committed = true;
        post(() -> run(t));
        return t.addToBackStack ? backStack.size() : -1;
    }

    private void post(Runnable r) {
        pending.add(r);
        if (pending.size() == 1) handler.post(this::executePendingTransactions);
    }

    public boolean executePendingTransactions() {
        boolean any = false;
        while (!pending.isEmpty()) {
            pending.remove(0).run();
            any = true;
        }
        return any;
    }

    /** commitNow */
    public void execSingleAction(FragmentTransaction t, boolean allowStateLoss) {
        if (t.committed) throw new IllegalStateException("commit already called");
        t.committed = true;
        run(t);
    }

    /** Pops the newest back-stack transaction (after the pending ones), undoing its ops. */
    public void popBackStack() {
        post(() -> {
            if (!backStack.isEmpty()) undo(backStack.remove(backStack.size() - 1));
        });
    }

    void run(FragmentTransaction t) {
        for (FragmentTransaction.Op op : t.ops) {
            switch (op.cmd) {
                case FragmentTransaction.OP_ADD:
                    add(op.fragment, op.containerId, op.tag);
                    break;
                case FragmentTransaction.OP_REPLACE:
                    for (Fragment f : new ArrayList<>(fragmentStore.added)) {
                        if (f.containerId == op.containerId && f != op.fragment) {
                            op.replaced.add(f);
                            remove(f, t.addToBackStack);
                        }
                    }
                    if (!fragmentStore.added.contains(op.fragment)) add(op.fragment, op.containerId, op.tag);
                    break;
                default:
                    remove(op.fragment, t.addToBackStack);
            }
        }
        if (t.addToBackStack) backStack.add(t);
    }

    void undo(FragmentTransaction t) {
        for (int i = t.ops.size() - 1; i >= 0; i--) {
            FragmentTransaction.Op op = t.ops.get(i);
            if (op.cmd == FragmentTransaction.OP_REMOVE) {
                add(op.fragment, op.fragment.containerId, op.fragment.tag);
                continue;
            }
            remove(op.fragment, false);
            for (Fragment f : op.replaced) add(f, f.containerId, f.tag);
        }
    }

    void add(Fragment f, int containerId, String tag) {
        if (fragmentStore.added.contains(f)) throw new IllegalStateException("Fragment already added: " + f);
        f.manager = this;
        f.activity = host;
        f.containerId = containerId;
        f.tag = tag;
        fragmentStore.added.add(f);
        if (!fragmentStore.active.contains(f)) fragmentStore.active.add(f);
        moveToState(f, hostState);
    }

    /** A fragment kept by the back stack stays created; any other is destroyed. */
    void remove(Fragment f, boolean keep) {
        fragmentStore.added.remove(f);
        moveToState(f, keep ? Fragment.CREATED : Fragment.INITIALIZING);
        if (!keep) fragmentStore.active.remove(f);
    }

    /** Moves every added fragment with the host (Fragment.CREATED..RESUMED, or INITIALIZING on destroy). */
    public void dispatchState(int state) {
        hostState = state;
        executePendingTransactions();
        for (Fragment f : new ArrayList<>(fragmentStore.added)) moveToState(f, state);
        if (state == Fragment.INITIALIZING) {
            for (Fragment f : new ArrayList<>(fragmentStore.active)) moveToState(f, state);
            fragmentStore.added.clear();
            fragmentStore.active.clear();
        }
    }

    /** Each added fragment writes its state into a bundle of its own inside outState. */
    public void saveAllState(Bundle outState) {
        ArrayList<Fragment> added = fragmentStore.added;
        for (int i = 0; i < added.size(); i++) {
            Bundle b = new Bundle();
            added.get(i).onStop(b);
            outState.putBundle("android:fragment:" + i, b);
        }
    }

    void moveToState(Fragment f, int target) {
        while (f.fragmentState < target) {
            switch (f.fragmentState) {
                case Fragment.INITIALIZING:
                    f.called = false;
                    f.onCreate(null);
                    check(f, "onCreate");
                    f.lifecycle.setCurrentState(Lifecycle.State.CREATED);
                    break;
                case Fragment.CREATED:
                    ViewGroup container = f.containerId != 0 ? (ViewGroup) host.findViewById(f.containerId) : null;
                    if (f.containerId != 0 && container == null) {
                        throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.containerId) + " for fragment " + f);
                    }
                    f.viewOwner = new Fragment.ViewOwner();
                    View v = f.onCreateView(LayoutInflater.from(host), container);
                    f.view = v;
                    if (v != null && container != null) container.addView(v);
                    f.viewOwner.registry.setCurrentState(Lifecycle.State.CREATED);
                    break;
                case Fragment.VIEW_CREATED:
                    f.called = false;
                    f.onStart();
                    check(f, "onStart");
                    f.lifecycle.setCurrentState(Lifecycle.State.STARTED);
                    f.viewOwner.registry.setCurrentState(Lifecycle.State.STARTED);
                    break;
                default:
                    f.called = false;
                    f.onResume();
                    check(f, "onResume");
                    f.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
                    f.viewOwner.registry.setCurrentState(Lifecycle.State.RESUMED);
            }
            f.fragmentState++;
        }
        while (f.fragmentState > target) {
            switch (f.fragmentState) {
                case Fragment.RESUMED:
                    f.viewOwner.registry.setCurrentState(Lifecycle.State.STARTED);
                    f.lifecycle.setCurrentState(Lifecycle.State.STARTED);
                    f.called = false;
                    f.onPause();
                    check(f, "onPause");
                    break;
                // No onStop callback runs when leaving STARTED, while androidx calls onStop here
                // and checks that it called through to super.
                case Fragment.STARTED:
                    f.viewOwner.registry.setCurrentState(Lifecycle.State.CREATED);
                    f.lifecycle.setCurrentState(Lifecycle.State.CREATED);
                    break;
                case Fragment.VIEW_CREATED:
                    f.viewOwner.registry.setCurrentState(Lifecycle.State.DESTROYED);
                    f.called = false;
                    f.onDestroyView();
                    check(f, "onDestroyView");
                    if (f.view != null && f.view.getParent() instanceof ViewGroup) ((ViewGroup) f.view.getParent()).removeView(f.view);
                    f.view = null;
                    f.viewOwner = null;
                    break;
                default:
                    f.lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
                    f.called = false;
                    f.onDestroy();
                    check(f, "onDestroy");
            }
            f.fragmentState--;
        }
    }

    private static void check(Fragment f, String method) {
        // Throws IllegalStateException, while androidx throws SuperNotCalledException, an
        // AndroidRuntimeException, with this message.
        if (!f.called) throw new IllegalStateException("Fragment " + f + " did not call through to super." + method + "()");
    }
}
