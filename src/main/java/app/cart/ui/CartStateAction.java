package app.cart.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

import bridge.datastore.DataStoreUpdates;
import bridge.ui.MotionDurationScale;

/**
 * kind picks the branch and fixes the type of target: CartViewModel for 0, a SendChannel for 1, a DataStoreImpl for
 * 2, and the MotionDurationScaleImpl for any other value. A mismatch fails with a ClassCastException.
 */
public final class CartStateAction implements FlowCollector {
    public final int kind;
    public final Object target;

    public CartStateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                String role = (String) obj;
                if (role == null) {
                    role = "";
                }
                final boolean isPrivileged = role.equalsIgnoreCase("Admin") || role.equalsIgnoreCase("SuperAdmin") || role.equalsIgnoreCase("Owner") || role.equalsIgnoreCase("AAA") || role.equalsIgnoreCase("Manager");
                MutableStateFlow uiState = ((CartViewModel) this.target).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // 524159 is the all-fields mask 524287 minus 128, so only isOwnerOrAdmin
                    // changes. Each pass rebuilds the copy from a fresh read until compareAndSet accepts it.
                    if (uiState.compareAndSet(value, CartUiState.copy$default((CartUiState) value, 0, null, null, false, null, 0, isPrivileged, null, null, null, null, 0, null, null, false, false, null, 524159))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 1:
                Object result = ((SendChannel) this.target).send(obj, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
            case 2:
                return DataStoreUpdates.refreshUnlessFinal(this.target, continuation);
            default:
                float floatValue = ((Number) obj).floatValue();
                MotionDurationScale.setScaleFactor(this.target, floatValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
