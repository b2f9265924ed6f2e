/*
 * Runs a cart action on a CartViewModel when invoked with no arguments, chosen by the variant
 * fixed at construction. Variants 0 and 1 both call sendKot. Variant 2 calls settleOrder when
 * tableId is above zero, and otherwise parks "print_bill" as the pending action in uiState. Every
 * other variant clears the pending action and then runs it. The stored callback is passed to
 * whichever view model method runs.
 */
package app.cart.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.navigation.NavigateAction;

public final class CartViewModelAction implements Function0 {
    public final int variant;
    public final CartViewModel $viewModel;
    public final Function0 $onKotSent;

    /**
     * The callback always comes from a NavigateAction parameter, so the casts back to
     * NavigateAction in invoke cannot fail.
     */
    public CartViewModelAction(CartViewModel cartViewModel, NavigateAction navigateAction, int i) {
        this.variant = i;
        this.$viewModel = cartViewModel;
        this.$onKotSent = navigateAction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Function0 zeroArgFunction = this.$onKotSent;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onKotSent");
                this.$viewModel.sendKot((NavigateAction) zeroArgFunction);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 zeroArgFunction = this.$onKotSent;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onKotSent");
                this.$viewModel.sendKot((NavigateAction) zeroArgFunction);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 zeroArgFunction = this.$onKotSent;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onKotSent");
                CartViewModel cartViewModel = this.$viewModel;
                if (cartViewModel.tableId <= 0) {
                    // Store "print_bill" as the pending action instead of printing right away.
                    MutableStateFlow stateFlow;
                    Object value;
                    // compareAndSet fails if uiState changed after getValue. The loop then
                    // rebuilds the copy from the newest state and retries, so concurrent updates
                    // to other fields are kept.
                    do {
                        stateFlow = cartViewModel.uiState;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            CartUiState.copy((CartUiState) value, 0, null, null, false, null, 0, false, null, null, null, null, 0,
                                    null, null, false, true, "print_bill", 131071)));
                } else {
                    cartViewModel.settleOrder((NavigateAction) zeroArgFunction);
                }
                return Unit.INSTANCE;
            }
        }
        Function0 zeroArgFunction = this.$onKotSent;
        Intrinsics.checkNotNullParameter(zeroArgFunction, "$onKotSent");
        CartViewModel vm = this.$viewModel;
        MutableStateFlow stateFlow = vm.uiState;
        // The pending action is read before the clearing loop below; after that loop the stored
        // action would already be gone.
        String str8 = ((CartUiState) stateFlow.getValue()).pendingAction;
        // Clear the pending action, then run it.
        Object value;
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                CartUiState.copy((CartUiState) value, 0, null, null, false, null, 0, false, null, null, null, null, 0, null,
                        null, false, false, null, 131071))) {
        }
        // Only an exact "print_bill" settles the order; null or any other value falls through to
        // submitKot.
        if (Intrinsics.areEqual(str8, "print_bill")) {
            vm.settleOrder((NavigateAction) zeroArgFunction);
        } else {
            vm.submitKot((NavigateAction) zeroArgFunction);
        }
        return Unit.INSTANCE;
    }
}
