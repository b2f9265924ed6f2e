/*
 * A coroutine body that calls loadTables on the captured view model and finishes. It has no
 * suspension points, so it completes on its first resume.
 */
package ui.tables;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadTablesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TablesViewModel $viewModel;

    public LoadTablesCoroutine(TablesViewModel tablesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = tablesViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once, so each
        // launch has its own state.
        return ((LoadTablesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTablesCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here before loading starts.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.loadTables();
        return Unit.INSTANCE;
    }
}
