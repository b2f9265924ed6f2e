/*
 * Wraps two click actions as no-argument functions, chosen by mode. Mode 0 takes the host of a
 * DiscoveredServer and launches a ConnectToHostTask in the view model's scope, handing it the
 * onReady callback. Any other mode passes a table id and an order id to a two-argument callback.
 * The three Object fields are cast differently per mode, so the constructor's argument order must
 * match the chosen mode: target, payload, callback, then mode.
 */
package app.discovery;

import androidx.lifecycle.ViewModelKt;

import com.obmetor.dignytewaiter.data.remote.dto.OrderDto;
import com.obmetor.dignytewaiter.data.remote.dto.TableDto;
import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;

import discovery.DiscoveredServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import bridge.coroutines.Coroutines;

public final class DiscoveryActions implements Function0 {
    public final Object callback;
    public final int mode;
    public final Object payload;
    public final Object target;

    public DiscoveryActions(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.target = obj;
        this.payload = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Connect to the selected server, then notify the caller.
                String str = ((DiscoveredServer) this.payload).host;
                // getClass() on the cast view model throws at once if target is null, before the
                // coroutine is launched.
                DiscoveryViewModel discoveryViewModel = (DiscoveryViewModel) this.target;
                discoveryViewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "url");
                // If callback is null, checkNotNullParameter throws and nothing is launched.
                Function0 onReady = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onReady, "onReady");
                // The task runs in the view model's scope, so it is cancelled along with that
                // scope. invoke returns before the task finishes.
                Coroutines.launch(ViewModelKt.getViewModelScope(discoveryViewModel), null, null, new ConnectToHostTask(str, discoveryViewModel, onReady, null), 3);
                break;
            default:
                // Report the table id and the order id, or -1 when there is no order.
                Integer id = ((TableDto) this.payload).getId();
                // In this mode, callback holds an OrderDto rather than a function, and it may be
                // null.
                OrderDto orderDto = (OrderDto) this.callback;
                ((Function2) this.target).invoke(id, orderDto != null ? orderDto.getId() : -1);
                break;
        }
        return Unit.INSTANCE;
    }
}
