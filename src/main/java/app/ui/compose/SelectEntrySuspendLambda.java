/*
 * Coroutine body that either selects a record or clears the selection on a BrowserSession. In
 * select mode it finds the first record in the session's list whose id equals itemId. If one is
 * found, it copies that record's title, subtitle and extra into the three state holders, stores
 * the record as selectedRecord and sets hasSelection to true. In clear mode it sets selectedRecord
 * to null and hasSelection to false and leaves the text states as they are. An id that matches
 * nothing changes no state.
 */
package app.ui.compose;

import app.data.CacheRecord;
import app.session.BrowserSession;

import java.util.Iterator;
import java.util.List;

import app.crash.MutableValue;

import coroutines.CoroutineScope;

import coroutineimpl.SuspendLambda;

import core.Unit;

public final class SelectEntrySuspendLambda extends SuspendLambda implements functions.Function2 {
    public final boolean select;
    public final BrowserSession owner;
    public final long itemId;
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final MutableValue extraState;

    public SelectEntrySuspendLambda(boolean select, BrowserSession owner, long itemId, MutableValue titleState, MutableValue subtitleState, MutableValue extraState, coroutines.Continuation completion) {
        this.select = select;
        this.owner = owner;
        this.itemId = itemId;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.extraState = extraState;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a copy bound to the given completion and runs its body once with Unit as the
        // resume value.
        SelectEntrySuspendLambda lambda = (SelectEntrySuspendLambda) create((CoroutineScope) scope, (coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        // The copy keeps every captured value, so each run works on the same session and state
        // holders.
        return new SelectEntrySuspendLambda(select, owner, itemId, titleState, subtitleState, extraState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a failure, before any state is changed.
        kotlin.ResultKt.throwOnFailure(result);
        if (select) {
            Object match = null;
            // Iterates the list value read at this moment and stops at the first match, so among
            // duplicate ids the earliest wins.
            Iterator it = ((List) owner.records.getValue()).iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (((CacheRecord) element).id == itemId) {
                    match = element;
                    break;
                }
            }
            CacheRecord record = (CacheRecord) match;
            if (record != null) {
                titleState.setValue(record.title);
                subtitleState.setValue(record.subtitle);
                extraState.setValue(record.extra);
                // The three text states are set before the record and the selection flag are.
                owner.selectedRecord.setValue(record);
                owner.hasSelection.setValue(Boolean.TRUE);
            }
        } else {
            owner.selectedRecord.setValue(null);
            owner.hasSelection.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
