/*
 * Packs several unrelated one-argument callbacks into one BlockFunction, selected by the kind
 * given at construction. invoke casts both the argument and the stored target to the types that
 * kind expects, so a mismatched pair fails with ClassCastException. The kinds split a list into
 * screen-state groups, store a record, navigate, launch a storage job, render collection and map
 * entries, compare a view with a container, and attach a WebView to a message.
 */
package app.ralteren.ui;

import android.os.Message;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.measurement.u16ac;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import activities.ActivityHelper;
import cache.CacheRecord;
import collections.BaseCollection;
import collections.BaseMap;
import core.Unit;
import coroutines.Coroutines;
import data.RecordHolder;
import functions.BlockFunction;
import app.navigation.NavModel;
import records.DataRecord;
import reflect.ReflectUtils;
import app.navigation2.CreateNodeRoute;
import screen.Screen;
import selection.SelectionRules;
import storage.StorageViewModel;
import storage.StoreRecordJob;
import app.webview.WebViewFragmentClient;

public final class KindedFunction implements BlockFunction {
	public final Object target;
	public final int kind;

	public KindedFunction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object t) {
		// Any kind outside 0 to 6 falls into the default WebView branch.
		switch (kind) {
		case 0: {
			Iterable elements = (List) t;
			ReflectUtils.checkNotNullParameter(elements, "elements");
			NavModel navModel = (NavModel) target;
			// split the items into on-screen ones whose target state is visible, on-screen and off-screen ones
			ArrayList onScreenWithVisibleTargetState = new ArrayList<>();
			for (Object element : elements) {
				ListItem item = (ListItem) element;
				if (navModel.stateChecker.matches(item.targetState)) {
					onScreenWithVisibleTargetState.add(element);
				}
			}
			// The last two lists filter by the same isOnScreen predicate, one keeping matches and
			// the other the rest. An element from the first list therefore also appears in one of
			// them.
			ArrayList onScreen = new ArrayList<>();
			for (Object element : elements) {
				ListItem item = (ListItem) element;
				if (SelectionRules.isOnScreen(navModel.stateChecker, item)) {
					onScreen.add(element);
				}
			}
			ArrayList offScreen = new ArrayList<>();
			for (Object element : elements) {
				ListItem item = (ListItem) element;
				if (!SelectionRules.isOnScreen(navModel.stateChecker, item)) {
					offScreen.add(element);
				}
			}
			return new ScreenState(onScreenWithVisibleTargetState, onScreen, offScreen);
		}
		case 1: {
			DataRecord record = (DataRecord) t;
			ReflectUtils.checkNotNullParameter(record, "");
			((RecordHolder) target).record = record;
			return Unit.INSTANCE;
		}
		case 2: {
			long item = (Long) t;
			// The Long argument is unboxed, so a null argument throws NullPointerException before
			// any navigation happens.
			ActivityHelper.navigate(((Screen) target).navigator, new CreateNodeRoute(item));
			return Unit.INSTANCE;
		}
		case 3: {
			CacheRecord it = (CacheRecord) t;
			ReflectUtils.checkNotNullParameter(it, u16ac.㠈("", ""));
			StorageViewModel viewModel = (StorageViewModel) target;
			u16ac.㠈("", "");
			// Starts StoreRecordJob in the scope obtained for the target view model and returns
			// without waiting for it.
			Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new StoreRecordJob(viewModel, it, null), 3);
			return Unit.INSTANCE;
		}
		case 4:
			// Compares by reference, so a collection that contains itself prints a placeholder
			// instead of recursing; for example, element 5 prints "5".
			return t == (BaseCollection) target ? "(this Collection)" : String.valueOf(t);
		case 5: {
			Map.Entry entry = (Map.Entry) t;
			ReflectUtils.checkNotNullParameter(entry, "");
			BaseMap map = (BaseMap) target;
			StringBuilder builder = new StringBuilder();
			Object key = entry.getKey();
			// Key and value each get the same self-reference guard, giving text such as k=v or
			// k=(this Map).
			StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
			Object value = entry.getValue();
			return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
		}
		case 6: {
			View view = (View) t;
			ReflectUtils.checkNotNullParameter(view, u16ac.㠈("", ""));
			return !view.equals(((WebViewFragmentClient) target).container);
		}
		default: {
			WebView web = (WebView) t;
			ReflectUtils.checkNotNullParameter(web, u16ac.㠈("", ""));
			Message message = (Message) target;
			// The message may be null, and its obj is used only when it is a WebViewTransport. The
			// WebView is set before sendToTarget so the receiver gets it attached.
			Object obj = message != null ? message.obj : null;
			WebView.WebViewTransport transport = obj instanceof WebView.WebViewTransport ? (WebView.WebViewTransport) obj : null;
			if (transport != null) {
				transport.setWebView(web);
			}

			if (message != null) {
				message.sendToTarget();
			}

			return Unit.INSTANCE;
		}
		}
	}
}
