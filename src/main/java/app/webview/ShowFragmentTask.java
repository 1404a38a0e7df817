/*
 * A deferred fragment transaction aimed at a WebViewFragmentClient's container, with its form
 * chosen by kind. Kind 0 adds the fragment and records the change on the back stack without a
 * name. Any other kind uses operation code 2 with no back stack entry, after checking that the
 * container has a non-zero id. Both commit with false and return Unit.
 */
package app.webview;

import app.fragment.Fragment;
import app.fragment.FragmentManager;
import app.fragment.FragmentTransaction;

import functions.Function0;

import app.lang.Unit;

public final class ShowFragmentTask implements Function0 {
    public final int kind;
    public final WebViewFragmentClient host;
    public final Fragment fragment;

    public ShowFragmentTask(WebViewFragmentClient client, Fragment fragment, int kind) {
        this.kind = kind;
        this.host = client;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Only 0 has its own branch; 1, 5 or any other value all take the default path.
        switch (kind) {
            case 0:
                WebViewFragmentClient client = host;
                FragmentManager fragmentManager = client.activity.getHostFragmentManager();
                FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
                transaction.doOp(client.container.getId(), fragment, (String) null, 1);
                if (!transaction.allowAddToBackStack) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.addToBackStack = true;
                transaction.backStackName = null;
                transaction.commit(false);
                return Unit.INSTANCE;

            default:
                WebViewFragmentClient client2 = host;
                FragmentManager fragmentManager2 = client2.activity.getHostFragmentManager();
                FragmentTransaction transaction2 = new FragmentTransaction(fragmentManager2);
                int viewId = client2.container.getId();

                // Only this branch checks the id before doOp; kind 0 passes the id straight
                // through.
                if (viewId == 0) throw new IllegalArgumentException("Must use non-zero containerViewId");
                transaction2.doOp(viewId, fragment, null, 2);
                transaction2.commit(false);
                return Unit.INSTANCE;
        }
    }
}
