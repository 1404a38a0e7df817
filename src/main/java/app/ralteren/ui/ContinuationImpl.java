/*
 * Resumption state for a suspended ItemStream.collect call: invokeSuspend stores the resumed
 * value, sets the sign bit of label, and re-enters collect with itself as the continuation.
 */
package app.ralteren.ui;

import continuation.Continuation;
import suspending.BaseContinuation;

public final class ContinuationImpl extends BaseContinuation {
	public int label;
	public Object result;
	public final ItemStream outer;

	public ContinuationImpl(ItemStream stream, Continuation completion) {
		super(completion);
		outer = stream;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		label |= -2147483648;
		return outer.collect(null, this);
	}
}
