package ui.tables;

import ui.pullrefresh.PullRefreshState;

import runtime.ComposableFunction;
import runtime.ComposeState;

import coroutines.CoroutineScope;

import app.functions.ComposeFunction2;

import base.Results;
import base.Unit;

import continuation.Continuation;

import suspending.SuspendLambda;

/**
 * Resets the pull-refresh indicator once the ui state no longer reports loading.
 */
public final class ResetStateCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final PullRefreshState $state;
    public final ComposeState $uiState$delegate;

    public ResetStateCoroutine(PullRefreshState pullRefreshState, ComposableFunction composableFunction, Continuation continuation) {
        super(2, continuation);
        this.$state = pullRefreshState;
        this.$uiState$delegate = composableFunction;
    }

    @Override // app.functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // This cast holds because the constructor only accepts a ComposableFunction.
        return new ResetStateCoroutine(this.$state, (ComposableFunction) this.$uiState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        // While loading is still reported, the indicator's offset and refreshing flag are left as
        // they are.
        if (!((TablesUiState) this.$uiState$delegate.getValue()).isLoading) {
            PullRefreshState pullRefreshState = this.$state;
            // The offset is zeroed and the refreshing flag cleared together, so both parts of the
            // indicator state agree.
            pullRefreshState.indicatorDistance.set(0.0f);
            pullRefreshState.refreshing.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
