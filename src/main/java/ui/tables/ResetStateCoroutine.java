/*
 * A coroutine body that resets the pull-to-refresh state when the tables UI state is not loading.
 * It zeroes the indicator distance and clears the refreshing flag. While a load is in progress it
 * does nothing.
 */
package ui.tables;

import ui.pullrefresh.PullRefreshState;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PullRefreshState $state;
    public final State $uiState$delegate;

    public ResetStateCoroutine(PullRefreshState pullRefreshState, State composableFunction, Continuation continuation) {
        super(2, continuation);
        this.$state = pullRefreshState;
        this.$uiState$delegate = composableFunction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both captured objects are carried into the new instance, so each run reads the UI state
        // through the same State object.
        return new ResetStateCoroutine(this.$state, this.$uiState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The loading flag is read when the body runs, not when it was created. If isLoading is
        // true at that moment, the indicator keeps its distance and refreshing flag.
        if (!((TablesUiState) this.$uiState$delegate.getValue()).isLoading) {
            PullRefreshState pullRefreshState = this.$state;
            pullRefreshState.indicatorDistance.setFloatValue(0.0f);
            pullRefreshState.refreshing.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
