/*
 * Back callback whose run action is chosen by kind. Kind 0 sends a BackAction to a NavModel, kind
 * 1 closes a sheet, and any other value handles back navigation for a web-view host. The
 * two-argument constructor passes false to BackCallback; the client constructor passes true and
 * fixes kind at 2.
 */
package app.ralteren.ui;

import android.webkit.WebView;

import androidx.lifecycle.KindedFunction0;

import com.google.android.gms.internal.measurement.u16ac;

import java.util.List;

import action.BackAction;
import activities.ActivityHelper;
import back.BackCallback;
import browser.BrowserFragment;
import collections.ListUtils;
import host.HostInterface;
import app.navigation.NavModel;
import reflect.ReflectUtils;
import sheet.SheetController;
import app.webview.WebViewFragmentClient;

public final class KindedTask extends BackCallback {
	public final Object target;
	public final int kind;

	public KindedTask(int kind, Object target) {
		super(false);
		this.kind = kind;
		this.target = target;
	}

	public KindedTask(WebViewFragmentClient client) {
		super(true);
		kind = 2;
		target = client;
	}

	@Override
	public final void run() {
		switch (kind) {
		case 0: {
			// The owner read from the target's store is required; the throw null line is reached
			// only if the helper returns.
			NavModel navModel = (NavModel) ((NavModel) target).store.owner;
			if (navModel == null) {
				ReflectUtils.throwUninitializedPropertyAccessException("navModel");
				throw null;
			}

			navModel.executeOperation(new BackAction());
			return;
		}
		case 1: {
			SheetController controller = (SheetController) target;
			controller.setDismissing(true);
			// The controller is marked as dismissing first; a visible panel is then hidden, and
			// otherwise the host is dismissed.
			if (controller.panel.visible) {
				controller.hidePanel();
			} else {
				controller.host.dismiss();
			}
			return;
		}
		default: {
			WebViewFragmentClient client = (WebViewFragmentClient) target;
			List fragments = client.activity.getSupportFragmentManager().fragmentStore.getFragments();
			ReflectUtils.checkNotNullExpressionValue(fragments, u16ac.㠈("", ""));
			// Uses the last fragment in the list; an empty list gives null, and then nothing
			// happens.
			Object first = fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
			HostInterface hostReceiver = first instanceof HostInterface ? (HostInterface) first : null;
			if (hostReceiver != null) {
				BrowserFragment fragment = (BrowserFragment) hostReceiver;
				WebView webView = fragment.webView;
				// WebView history takes priority. Only when the view cannot go back and the JS
				// interface flag is off does the task run: at once when the client is resumed,
				// otherwise stored as pendingAction.
				if (webView != null && webView.canGoBack()) {
					WebView current = fragment.webView;
					if (current != null) {
						current.goBack();
					}
				} else if (!fragment.jsInterfaceEnabled) {
					KindedFunction0 task = new KindedFunction0(16, client);
					if (!client.resumed) {
						client.pendingAction = task;
					} else {
						task.invoke();
					}
				}
				ActivityHelper.refresh(client.activity);
			}
			return;
		}
		}
	}
}
