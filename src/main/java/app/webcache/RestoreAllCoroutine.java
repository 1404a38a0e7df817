/*
 * Runs the start-page action and restores every saved WebView slot as concurrent async jobs. It
 * launches one ClearCacheCoroutine job plus one LoadSavedStateCoroutine job per slot from 0 to
 * count, waits for each in turn, and then writes -1 into a private SharedPreferences entry.
 * invokeSuspend works as a suspend state machine. Label 0 means the jobs have not been launched
 * yet. Label 1 means a join suspended, with the iterator over the jobs saved in L$0.
 */
package app.webcache;

import android.content.Context;

import com.google.android.gms.internal.measurement.u16ac;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.ralteren.ui.DeferredAction;
import app.callbacks.CallbackFunction;
import app.crash.TaggedHolder;
import app.host.HostActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import coroutines.Coroutines;
import coroutines.Job;

public final class RestoreAllCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public RestoreAllCoroutine(int count, TaggedHolder host, DeferredAction startPage, File bundleDir, File readyDir, CallbackFunction callback, File scrollDir, Continuation completion) {
        super(2, completion);
        this.count = count;
        this.host = host;
        this.startPage = startPage;
        this.bundleDir = bundleDir;
        this.readyDir = readyDir;
        this.callback = callback;
        this.scrollDir = scrollDir;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        RestoreAllCoroutine restoreAllCoroutine = new RestoreAllCoroutine(this.count, this.host, this.startPage, this.bundleDir, this.readyDir, this.callback, this.scrollDir, completion);
        // L$0 first carries the coroutine scope. invokeSuspend later reuses it to hold the job
        // iterator across suspensions.
        restoreAllCoroutine.L$0 = object;
        return restoreAllCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RestoreAllCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.label;
        Iterator iterator;
        if (n != 0) {
            if (n != 1) {
                // Any label other than 0 or 1 means the state machine was resumed in a state it
                // never sets.
                throw new IllegalStateException(u16ac.㠈("", ""));
            }
            iterator = (Iterator) this.L$0;
            ResultKt.throwOnFailure(object);
        } else {
            ResultKt.throwOnFailure(object);
            CoroutineScope scope = (CoroutineScope) this.L$0;
            ArrayList arrayList = CollectionsKt.arrayListOf(new Job[]{Coroutines.async(scope, null, new ClearCacheCoroutine(this.startPage, null), 3)});
            // Slots run from 0 through count inclusive. For count 2, slots 0, 1 and 2 are
            // launched, four jobs in total with the start-page job first.
            int end = this.count + 1;
            for (int i = 0; i < end; ++i) {
                arrayList.add(Coroutines.async(scope, null, new LoadSavedStateCoroutine(this.host, this.bundleDir, i, this.readyDir, this.callback, this.scrollDir, null), 3));
            }
            iterator = arrayList.iterator();
        }
        // The jobs already run concurrently, and this loop only waits for them. The iterator and
        // label 1 are saved before each join, so a resume after suspension continues with the
        // remaining jobs instead of launching them again. The preferences value is written only
        // after every job has been joined.
        while (iterator.hasNext()) {
            Job job = (Job) iterator.next();
            this.L$0 = iterator;
            this.label = 1;
            // COROUTINE_SUSPENDED is passed up to the caller. A join that completes without
            // suspending moves straight on to the next job.
            if (job.join(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ((HostActivity) this.host.value).getSharedPreferences(u16ac.㠈("", ""), Context.MODE_PRIVATE).edit()
                .putInt(u16ac.㠈("", ""), -1).apply();
        return Unit.INSTANCE;
    }

    /**
     * Selects the resume point in invokeSuspend: 0 before launching, 1 while joining.
     */
    public int label;
    public Object L$0;
    public final int count;
    public final TaggedHolder host;
    public final DeferredAction startPage;
    public final File bundleDir;
    public final File readyDir;
    public final CallbackFunction callback;
    public final File scrollDir;
}
