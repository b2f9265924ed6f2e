/*
 * Runs one of four no-argument UI actions, chosen by kind: saving or leaving the cart, cancelling
 * an order, connecting to a typed server address, or picking a login user. Each branch casts
 * viewModel, callback and stateHolder to the types its kind needs and null-checks them first. The
 * cancel and connect branches hand their work to a coroutine on the view model's scope and pass
 * the navigation callback on. The cart branch does the same once its checks pass. The empty-cart
 * and login branches instead replace a MutableStateFlow value in a compareAndSet retry loop.
 */
package app.cart.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.discovery.ConnectToHostTask;
import app.discovery.DiscoveryUiState;
import app.login.LoginUiState;
import app.navigation.NavigateAction;

import com.obmetor.dignytewaiter.data.remote.dto.OrderDto;
import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;
import com.obmetor.dignytewaiter.data.remote.dto.UserDto;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;
import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;
import com.obmetor.dignytewaiter.ui.login.LoginViewModel;

import java.util.List;

import bridge.coroutines.Coroutines;

public final class CartNavigationLambda implements Function0 {
    /**
     * 0 selects the cart back or save action, 1 the order cancel, 2 the server connect, and any
     * other value the login user pick; fields whose types do not match the kind fail with
     * ClassCastException.
     */
    public final int kind;
    public final androidx.lifecycle.ViewModel viewModel;
    /**
     * A Function0 for kinds 0 to 2 and a UserDto for any other kind.
     */
    public final Object callback;
    public final State stateHolder;

    /**
     * The holder is taken as MutableState but stored as State; kind 1 and the default branch cast
     * it back to MutableState so they can write to it.
     */
    public CartNavigationLambda(int kind, MutableState stateHolder, androidx.lifecycle.ViewModel viewModel, Object callback) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Function0 onBack = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                State cartState = this.stateHolder;
                Intrinsics.checkNotNullParameter(cartState, "$state$delegate");
                // The Compose state snapshot chooses the path: a missing order, an order with no
                // items, or a load in progress makes this a plain onBack call.
                OrderDto order = ((CartUiState) cartState.getValue()).order;
                if (order != null && !order.getItems().isEmpty() && !((CartUiState) cartState.getValue()).isLoading) {
                    CartViewModel cartViewModel = (CartViewModel) this.viewModel;
                    // getClass() here throws NullPointerException if the view model is null.
                    cartViewModel.getClass();
                    // From here on the view model's own flow is read, not the Compose snapshot; if
                    // the flow's order is null, nothing is saved and onBack is not called.
                    MutableStateFlow uiState = cartViewModel.uiState;
                    OrderDto currentOrder = ((CartUiState) uiState.getValue()).order;
                    if (currentOrder != null) {
                        List<OrderItemDto> items = currentOrder.getItems();
                        // An item counts while it has a quantity and has not been cancelled.
                        boolean hasActiveItem = false;
                        // Example: items with quantity 2 marked "Cancelled" and quantity 0 leave
                        // hasActiveItem false.
                        for (OrderItemDto item : items) {
                            if (item.getQuantity() > 0 && !Intrinsics.areEqual(item.getKotState(), "Cancelled")) {
                                hasActiveItem = true;
                                break;
                            }
                        }
                        // The empty-cart error applies only while the view model's orderId is 0 or
                        // less, so an order that already has an id is saved even with every item
                        // cancelled.
                        if (!hasActiveItem && cartViewModel.orderId <= 0) {
                            while (true) {
                                Object value = uiState.getValue();
                                // Mask 524255 is the all-fields mask 524287 minus 32, so only
                                // error takes the new message. Each retry re-reads the value
                                // before compareAndSet.
                                if (uiState.compareAndSet(value, CartUiState.copy$default((CartUiState) value, 0, null, null, false, "Cart is empty. Please add items before saving.", 0, false, null, null, null, null, 0, null, null, false, false, null, 524255))) {
                                    break;
                                }
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                        // This is the order id held in the UI state, not the view model's orderId
                        // field tested above.
                        int orderId = ((CartUiState) uiState.getValue()).orderId;
                        int tableId = cartViewModel.tableId;
                        // Example: tableId 5 gives "DineIn" with table number 5, and tableId 0
                        // gives "Parcel" with no table number.
                        String orderType = tableId > 0 ? "DineIn" : "Parcel";
                        Integer tableNumber = tableId > 0 ? Integer.valueOf(tableId) : null;
                        String customerName = ((CartUiState) uiState.getValue()).customerName;
                        // A blank customer name goes to SaveOrderCoroutine as null; onBack is
                        // handed to the coroutine and is not called here.
                        Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cartViewModel), null, null, new SaveOrderCoroutine(cartViewModel, orderId, currentOrder, orderType, tableNumber, StringsKt.isBlank(customerName) ? null : customerName, (NavigateAction) onBack, null), 3);
                    }
                } else {
                    onBack.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Function0 onKotSent = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onKotSent, "$onKotSent");
                MutableState showCancelDialog = (MutableState) this.stateHolder;
                Intrinsics.checkNotNullParameter(showCancelDialog, "$showCancelDialog$delegate");
                // The dialog is closed before the cancel coroutine is launched.
                showCancelDialog.setValue(Boolean.FALSE);
                CartViewModel cancelViewModel = (CartViewModel) this.viewModel;
                cancelViewModel.getClass();
                // The order id is read once, at the moment of the click.
                int cancelOrderId = ((CartUiState) cancelViewModel.uiState.getValue()).orderId;
                Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cancelViewModel), null, null, new CancelOrderCoroutine(cancelViewModel, cancelOrderId, (NavigateAction) onKotSent, null), 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                Function0 onServerSelected = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onServerSelected, "$onServerSelected");
                State discoveryState = this.stateHolder;
                Intrinsics.checkNotNullParameter(discoveryState, "$state$delegate");
                // The manual URL must be non-null; the check two lines down throws otherwise.
                String url = ((DiscoveryUiState) discoveryState.getValue()).manualUrl;
                DiscoveryViewModel discoveryViewModel = (DiscoveryViewModel) this.viewModel;
                discoveryViewModel.getClass();
                Intrinsics.checkNotNullParameter(url, "url");
                Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(discoveryViewModel), null, null, new ConnectToHostTask(url, discoveryViewModel, onServerSelected, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                UserDto user = (UserDto) this.callback;
                Intrinsics.checkNotNullParameter(user, "$user");
                MutableState expanded = (MutableState) this.stateHolder;
                Intrinsics.checkNotNullParameter(expanded, "$expanded$delegate");
                LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
                loginViewModel.getClass();
                // Each pass re-reads the current login state, so a concurrent update is not
                // overwritten.
                while (true) {
                    MutableStateFlow loginState = loginViewModel.uiState;
                    Object current = loginState.getValue();
                    if (loginState.compareAndSet(current, LoginUiState.copy$default((LoginUiState) current, null, false, null, false, null, null, null, user, null, 767))) {
                        // The menu collapses only after the new state has been stored.
                        expanded.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }
                }
        }
    }
}
