/*
 * Wraps one delete as a two-argument Kotlin suspend lambda. invoke builds a fresh copy through
 * create, bound to the new continuation, and immediately runs invokeSuspend on it. invokeSuspend
 * rethrows a failed resume result and otherwise calls delete on the stored view model with the
 * stored record. It never suspends and always completes with Unit.
 */
package storage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// The list's remove action, launched in the view model's scope: deletes the record.
public final class StoreRecordJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StorageViewModel viewModel;
    public final cache.CacheRecord record;

    public StoreRecordJob(StorageViewModel viewModel, cache.CacheRecord record, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The scope value is ignored; only the captured view model and record are carried into the
        // copy.
        return new StoreRecordJob(viewModel, record, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StoreRecordJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.delete(record);
        return kotlin.Unit.INSTANCE;
    }
}
