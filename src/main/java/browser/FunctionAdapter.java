/*
 * Implements one two-argument function with three unrelated bodies chosen by kind, each casting
 * target to the type it needs. Kind 0 sets a BrowserFragment's progress bar to an Integer progress
 * value. Kind 1 shows a tab fragment through a WebViewFragmentClient: in picture-in-picture mode
 * it replaces the container content directly, and otherwise it runs or defers a ShowFragmentTask.
 * Any other kind checks one coroutine context element against a ContextHolder's context and
 * returns a running count. If an argument does not match the type its kind expects, the cast fails
 * with ClassCastException.
 */
package browser;

import android.webkit.WebView;
import android.widget.ProgressBar;

import com.google.android.gms.internal.measurement.u16ac;

import checks.ReflectUtils;

import context.ContextElement;
import context.ContextKey;

import fragment.FragmentManager;
import fragment.FragmentTransaction;
import functions.Function2;
import fragment.HostContainer;

import host.HostInterface;

import coroutines.Deferred;
import coroutines.FlowKey;
import coroutines.JobNode;
import coroutines.JobState;

import flow.ContextHolder;

import jobs.ChildJob;

import app.webview.ShowFragmentTask;
import app.webview.WebViewFragmentClient;

import core.Unit;

/**
 * Two-argument callback whose behaviour is selected by {@code kind}:
 * progress updates, showing a fragment, or checking a flow's emission context.
 */
public final class FunctionAdapter implements Function2 {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    WebView view = (WebView) p1;
                    // Only the progress value reaches the bar, and BrowserFragment gives that bar
                    // a maximum of 100.
                    int newProgress = ((Integer) p2).intValue();
                    ProgressBar progressBar2 = ((BrowserFragment) target).progressBar;
                    if (progressBar2 != null) {
                        progressBar2.setProgress(newProgress);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    HostContainer tab = (HostContainer) p1;
                    HostInterface mainTab = (HostInterface) p2;
                    ReflectUtils.checkNotNullParameter(tab, u16ac.㠈("", ""));
                    ReflectUtils.checkNotNullParameter(mainTab, u16ac.㠈("", ""));
                    WebViewFragmentClient client = (WebViewFragmentClient) target;
                    // In picture-in-picture mode the tab replaces the container content at once;
                    // otherwise the show is wrapped in a task that runs now if the client is
                    // resumed, or is stored in pendingAction.
                    if (client.activity.isInPictureInPictureMode()) {
                        FragmentManager fragmentManager = client.activity.getHostFragmentManager();
                        FragmentTransaction fragmentTransaction = new FragmentTransaction(fragmentManager);
                        final int containerId = client.container.getId();
                        // A container id of 0 is rejected before replace is called.
                        if (containerId == 0) {
                            throw new IllegalArgumentException("Must use non-zero containerViewId");
                        }
                        fragmentTransaction.replace(containerId, tab, null, 2);
                        fragmentTransaction.commit(false);
                    } else {
                        ShowFragmentTask task = new ShowFragmentTask(client, tab, 1);
                        if (!client.resumed) {
                            client.pendingAction = task;
                        } else {
                            task.execute();
                        }
                    }
                    // mainTab is recorded in every branch, including when the show is only stored
                    // as pending.
                    client.mainTab = mainTab;
                    return Unit.INSTANCE;
                }
            default:
                {
                    int index = ((Integer) p1).intValue();
                    ContextElement element = (ContextElement) p2;
                    ContextKey key = element.getKey();
                    ContextElement existing = ((ContextHolder) target).context.get(key);
                    int count;
                    // For the job key, the emitting coroutine's job must be the collector's job or
                    // a descendant of it through ChildJob parents; otherwise the emission came
                    // from another coroutine and an IllegalStateException is thrown.
                    if (key == FlowKey.KEY) {
                        JobNode flowJob = (JobNode) existing;
                        JobNode job = (JobNode) element;
                        // Walk up the parents until the collector's job is reached
                        while (true) {
                            JobNode parentJob = null;
                            if (job == null) {
                                break;
                            }
                            // The walk stops at the collector's job, at a job that is not a
                            // ChildJob, or at null when a ChildJob has no recorded parent state.
                            if (job == flowJob || !(job instanceof ChildJob)) {
                                break;
                            }
                            ChildJob child = (ChildJob) job;
                            JobState jobState = (JobState) Deferred.PARENTS.get(child);
                            if (jobState != null) {
                                parentJob = jobState.getParent();
                            }
                            job = parentJob;
                        }
                        if (job != flowJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + flowJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        // Example: index 2 with a non-null collector job gives 3; when the
                        // collector context has no job, the walk must end at null to pass, and the
                        // count stays at 2.
                        count = flowJob != null ? index + 1 : index;
                    } else {
                        // Any other key counts only when the identical element is present in the
                        // collector context: index 4 gives 5, while a different or missing element
                        // returns Integer.MIN_VALUE, which lets a caller tell a mismatch apart
                        // from any count.
                        count = element != existing ? Integer.MIN_VALUE : index + 1;
                    }
                    return count;
                }
        }
    }
}
