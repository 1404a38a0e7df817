// A kotlinx coroutine dispatcher under the project's dispatch.Dispatcher name; it hands every call on to it.
package coroutines;

public final class DispatcherView extends dispatch.Dispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher delegate;

    public DispatcherView(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public Object apply(Object request, Object value) {
        throw new UnsupportedOperationException("a coroutine dispatcher delivers no request values");
    }

    @Override
    public Object current() {
        throw new UnsupportedOperationException("a coroutine dispatcher holds no request value");
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
