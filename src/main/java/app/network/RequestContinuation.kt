package app.network

import x.T_2
import x.Z_2

internal suspend fun request(store: Z_2, scope: i0.D_2) {
    // The result of N2.E_2.e is discarded, so this function returns Unit.
    N2.E_2.e(T_2(scope, store, null))
}
