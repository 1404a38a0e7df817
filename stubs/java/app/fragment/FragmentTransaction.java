// androidx BackStackRecord stand-in: a list of add/replace/remove ops run by the FragmentManager.
package app.fragment;

import java.util.ArrayList;

public class FragmentTransaction {
    public static final int OP_ADD = 1, OP_REPLACE = 2, OP_REMOVE = 3;

    public static final class Op {
        public final int cmd;
        public final Fragment fragment;
        public final int containerId;
        public final String tag;
        public final ArrayList<Fragment> replaced = new ArrayList<>();

        Op(int cmd, Fragment fragment, int containerId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    public final FragmentManager manager;
    public final ArrayList<Op> ops = new ArrayList<>();
    public boolean addToBackStack;
    public boolean allowAddToBackStack = true;
    public String backStackName;
    public boolean committed;

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public void doOp(int containerId, Fragment fragment, String tag, int opcmd) {
        ops.add(new Op(opcmd, fragment, containerId, tag));
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(OP_REMOVE, fragment, 0, null));
        return this;
    }

    /** Queues the transaction; it runs on the main looper. */
    public int commit(boolean allowStateLoss) {
        // allowStateLoss is ignored, while androidx commit throws IllegalStateException once the
        // host's state is saved and commitAllowingStateLoss does not.
        return manager.enqueue(this);
    }
}
