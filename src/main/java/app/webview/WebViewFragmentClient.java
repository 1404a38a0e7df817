/*
 * Manages a FrameLayout laid over the activity's content view, into which fragments are placed,
 * and forwards page events to an optional downstream listener. The constructor first clears
 * fragments already held by the host fragment manager. It then attaches the container hidden,
 * registers a lifecycle observer that keeps resumed current and runs pendingAction, registers a
 * back-press callback, and registers with the shared window dispatcher. The container is revealed
 * at most once through the page events, either on page finish or on commit-visible depending on
 * mode, via showContent.
 */
package app.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.internal.measurement.u16ac;

import app.intrinsics.ReflectUtils;

import app.crash.TaggedHolder;

import app.ralteren.ui.KindedFunction;
import app.ralteren.ui.KindedTask;

import browser.BrowserFragment;
import browser.FunctionAdapter;

import app.views.ChildViews;

import app.host.HostActivity;

import app.fragment.Fragment;
import app.fragment.FragmentManager;
import app.fragment.FragmentTransaction;

import app.functions.Function0;

import app.sequences.SequenceIterator;
import app.sequences.TransformSequence;

import app.load.LoadMode;

import app.contract.HostInterface;

import app.pages.PageEventListener;

import app.window.WindowDispatcher;

public final class WebViewFragmentClient implements PageEventListener {
    /**
     * Decides which page event first reveals the container: FINISHED uses onPageFinished and
     * COMMIT_VISIBLE uses onPageCommitVisible; any other mode never reveals it from page events.
     */
    public final LoadMode mode;
    public final HostActivity activity;
    public final PageEventListener listener;
    public final TaggedHolder fragmentHelper;
    public final ViewGroup contentView;
    public final FrameLayout container;
    public final KindedTask backCallback;
    /**
     * Work held until the next resume; PictureInPictureFragmentSwap sets it while not resumed, and
     * WebViewLifecycleObserver runs it and then clears it.
     */
    public Function0 pendingAction;
    public HostInterface mainTab;
    /**
     * Starts false, so the container is attached as GONE; once true, page events stop calling
     * showContent.
     */
    public boolean visible;
    /**
     * False until the first onResume reaches WebViewLifecycleObserver, so swaps made before then
     * are deferred.
     */
    public boolean resumed;

    public WebViewFragmentClient(HostActivity activity, PageEventListener listener, LoadMode mode) {
        ReflectUtils.checkNotNullParameter(activity,u16ac.㠈("", "" ));
        u16ac.㠈("", "" );
        this.activity = activity;
        this.listener = listener;
        this.mode = mode;
        u16ac.㠈("", "" );
        fragmentHelper = new TaggedHolder(activity);
        container = new FrameLayout(activity);
        contentView = activity.findViewById(android.R.id.content);
        backCallback = new KindedTask(this);

        // drop the fragments the fragment manager already holds, committing each removal at once
        try {
            // The loop sits inside the try, so any exception ends the clearing partway, leaving
            // later fragments in place, while construction still goes on to the container setup.
            Iterable fragments = activity.getHostFragmentManager().fragmentStore.getActiveFragments();
            ReflectUtils.checkNotNullExpressionValue(fragments, u16ac.㠈("", "" ));
            for (Object o : fragments) {
                Fragment f = (Fragment) o;
                FragmentManager fragmentManager = this.activity.getHostFragmentManager();
                FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
                transaction.remove(f);
                if (transaction.addToBackStack) {
                    throw new IllegalStateException("This transaction is already being added to the back stack");
                }
                transaction.allowAddToBackStack = false;
                transaction.manager.execSingleAction(transaction, false);
            }
        } catch (Exception ignored) {

        }

        // setup our container to be displayed only when we want to
        contentView.addView(container);
        // The id must be set before any transaction, because both kinds of ShowFragmentTask target
        // container.getId().
        container.setId(View.generateViewId());
        // visible is always still false at this point, so this always resolves to GONE.
        container.setVisibility(visible ? View.VISIBLE : View.GONE);

        activity.lifecycle.addObserver(new WebViewLifecycleObserver(this));

        activity.getOnBackPressedDispatcher().addCallback(activity, this.backCallback);

        WindowDispatcher dispatcher = BrowserFragment.sharedFactory;
        FunctionAdapter observer = new FunctionAdapter(1, this);
        dispatcher.getClass();
        // Registers this client with the dispatcher shared through BrowserFragment, using a
        // FunctionAdapter of kind 1 bound to this client as the callback.
        WindowDispatcher.register(this, false, true, observer);
    }

    @Override
    public void onPageFinished(String url) {
        // The mode test and the visible flag together make the reveal happen at most once, while
        // the listener below is told on every call.
        if (mode == LoadMode.FINISHED) {
            if (!visible) {
                showContent(false);
                visible = true;
            }
        }
        PageEventListener listener = this.listener;
        if (listener != null) {
            listener.onPageFinished(url);
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        if (mode == LoadMode.COMMIT_VISIBLE) {
            if (!visible) {
                showContent(false);
                visible = true;
            }
        }
        PageEventListener listener = this.listener;
        if (listener != null) {
            listener.onPageCommitVisible(view, url);
        }
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        PageEventListener listener = this.listener;
        if (listener != null) {
            listener.onPageStarted(url, favicon);
        }
    }

    @Override
    public void onLoadResource(Uri url) {
        PageEventListener listener = this.listener;
        if (listener != null) {
            listener.onLoadResource(url);
        }
    }

    /**
     * Page events pass false, so they never hide sibling views. With true and the container not
     * yet visible, each child yielded by a TransformSequence over the content view's ChildViews
     * and a KindedFunction bound to this client is set to GONE. Focus is requested on every call.
     */
    public void showContent(boolean animationComplete) {
        View container = this.container;
        if (!visible) {
            container.setVisibility(View.VISIBLE);
            if (animationComplete) {
                String label = u16ac.㠈("", "" );
                ViewGroup group = this.contentView;
                ReflectUtils.checkNotNullExpressionValue(group, label);
                ChildViews childViews = new ChildViews(2, group);
                KindedFunction function = new KindedFunction(6, this);
                TransformSequence sequence = new TransformSequence(childViews, function, 0);
                SequenceIterator iterator = new SequenceIterator(sequence);
                while (iterator.hasNext()) {
                    View child = (View) iterator.next();
                    child.setVisibility(View.GONE);
                }
            }
        }

        visible = true;
        container.requestFocus();
    }
}
