/*
 * Takes a fragment and its host interface, stores the observer on the host as its web view
 * listener, and then puts the fragment into the client's container. In picture-in-picture mode the
 * add transaction is built and committed on the spot. Otherwise the same work is wrapped in a
 * ShowFragmentTask of kind 0. That task runs at once when the client is resumed, or is parked in
 * pendingAction for WebViewLifecycleObserver to run on the next resume.
 */
package app.webview;

import com.google.android.gms.internal.measurement.u16ac;

import app.intrinsics.ReflectUtils;

import app.fragment.Fragment;
import app.fragment.FragmentManager;
import app.fragment.FragmentTransaction;

import functions.BlockFunction;
import functions.Function2;

import app.contract.HostInterface;

import app.lang.Unit;

import browser.BrowserFragment;

public final class PictureInPictureFragmentSwap implements Function2 {
    public final WebViewFragmentClient host;
    public final BlockFunction observer;

    public PictureInPictureFragmentSwap(BlockFunction observer, WebViewFragmentClient host) {
        this.observer = observer;
        this.host = host;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Fragment fragment = (Fragment) object;
        HostInterface interface2 = (HostInterface) object2;
        ReflectUtils.checkNotNullParameter(fragment,u16ac.㠈("", "" ));
        ReflectUtils.checkNotNullParameter(interface2,u16ac.㠈("", "" ));
        // The second argument must really be a BrowserFragment; any other HostInterface fails this
        // cast with a ClassCastException before the container is touched.
        BrowserFragment fragment2 = (BrowserFragment) interface2;
        ReflectUtils.checkNotNullParameter(observer,u16ac.㠈("", "" ));
        fragment2.webViewListener = observer;

        WebViewFragmentClient client = host;
        if (client.activity.isInPictureInPictureMode()) {
            FragmentManager fragmentManager = client.activity.getHostFragmentManager();
            FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
            // Uses operation code 1 with a null tag, the same as ShowFragmentTask kind 0, and the
            // change is pushed onto the back stack unnamed before it is committed.
            transaction.doOp(client.container.getId(), fragment, (String) null, 1);
            if (!transaction.allowAddToBackStack) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.addToBackStack = true;
            transaction.backStackName = null;
            transaction.commit(false);
        } else {
            ShowFragmentTask showFragmentTask = new ShowFragmentTask(client, fragment, 0);
            // Only one action is held: a second swap made before resume overwrites the first, so
            // only the last fragment is shown on resume.
            if (!client.resumed) {
                client.pendingAction = showFragmentTask;
            } else {
                showFragmentTask.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
