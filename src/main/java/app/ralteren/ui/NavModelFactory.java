/*
 * Supplies one of two NavModel-bound objects, chosen by kind. Kind 0 maps the state flow through
 * KindedFunction kind 0 into a state stream. Any other kind creates a kind-0 KindedTask, launches
 * BackCallbackJob for it in the model's scope, and returns the task.
 */
package app.ralteren.ui;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import flow.StartPolicies;
import flow.StartPolicy;
import flow.StateStream;
import flow.Streams;
import flow.ValueStream;

import function.BlockSupplier;

import mapping.MappedValueStream;

import app.navigation.NavModel;

import reflect.ReflectUtils;

public final class NavModelFactory implements BlockSupplier {
	public final NavModel navModel;
	public final int kind;

	public NavModelFactory(NavModel navModel, int kind) {
		this.kind = kind;
		this.navModel = navModel;
	}

	@Override
	public final Object get() {
		switch (kind) {
		case 0: {
			NavModel model = this.navModel;
			ValueStream stream = model.getStateFlow();
			KindedFunction transform = new KindedFunction(0, model);
			StartPolicy policy = StartPolicies.DEFAULT;
			ReflectUtils.checkNotNullParameter(stream, "<this>");
			CoroutineScope scope = model.scope;
			ReflectUtils.checkNotNullParameter(scope, "scope");
			// The initial value is computed synchronously by applying the transform to the current
			// value; getStateFlow must return a StateStream or this cast fails.
			return Streams.toState(new MappedValueStream(7, stream, transform), scope, policy, transform.invoke(((StateStream) stream).getValue()));
		}
		default: {
			NavModel model = this.navModel;
			KindedTask task = new KindedTask(0, model);
			Coroutines.launch(model.scope, null, null, new BackCallbackJob(model, task, null), 3);
			return task;
		}
		}
	}
}
