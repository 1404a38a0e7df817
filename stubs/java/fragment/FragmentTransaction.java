// androidx BackStackRecord under its second name; replace = doOp with OP_REPLACE.
package fragment;

public class FragmentTransaction extends app.fragment.FragmentTransaction {
    public FragmentTransaction(FragmentManager manager) {
        super(manager);
    }

    public void replace(int containerId, HostContainer fragment, String tag, int opcmd) {
        // No zero check here; androidx replace throws IllegalArgumentException when containerId is
        // 0.
        doOp(containerId, fragment, tag, opcmd);
    }
}
