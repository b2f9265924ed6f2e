package app.network

import x.Z_2

internal suspend fun scopeFetch(scope: i0.D_2, store: Z_2, client: i3.m_2) {
    val node = n0.f_2.A(scope)
    val state = Q.y_2(node.A)
    // flowCollect gets the lambda's receiver as its scope, not the outer scope.
    n.L_2.f(scope) { flowCollect(this, state, store, client) }
}
