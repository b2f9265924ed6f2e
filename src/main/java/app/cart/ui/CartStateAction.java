package app.cart.ui;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

import o0.s0_2;

/**
 * kind picks the branch and fixes the type of target: CartViewModel for 0, P2.o for 1, Z0.P_2 for
 * 2, and s0_2 for any other value. A mismatch fails with a ClassCastException.
 */
public final class CartStateAction implements Q2.g_2 {
    public final int kind;
    public final Object target;

    public CartStateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object obj, w2.d_2 continuation) {
        switch (this.kind) {
            case 0:
                String role = (String) obj;
                if (role == null) {
                    role = "";
                }
                final boolean isPrivileged = role.equalsIgnoreCase("Admin") || role.equalsIgnoreCase("SuperAdmin") || role.equalsIgnoreCase("Owner") || role.equalsIgnoreCase("AAA") || role.equalsIgnoreCase("Manager");
                Q2.Z_2 uiState = ((CartViewModel) this.target).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // 524159 is the all-fields mask 524287 minus 128, so only isOwnerOrAdmin
                    // changes. Each pass rebuilds the copy from a fresh read until k accepts it.
                    if (uiState.k(value, CartUiState.copy$default((CartUiState) value, 0, null, null, false, null, 0, isPrivileged, null, null, null, null, 0, null, null, false, false, null, 524159))) {
                        return s2.w_2.a;
                    }
                }
            case 1:
                Object result = ((P2.o) (P2.p_2) this.target).l.l(obj, continuation);
                return result == x2.a_2.COROUTINE_SUSPENDED ? result : s2.w_2.a;
            case 2:
                Z0.P_2 source = (Z0.P_2) this.target;
                return (source.o.n() instanceof Z0.Q_2 || Z0.P_2.b(source, true, continuation) != x2.a_2.COROUTINE_SUSPENDED) ? s2.w_2.a : x2.a_2.COROUTINE_SUSPENDED;
            default:
                float floatValue = ((Number) obj).floatValue();
                ((s0_2) this.target).i.g(floatValue);
                return s2.w_2.a;
        }
    }
}
