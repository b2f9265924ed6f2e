package app.network

import x.Z_2

internal suspend fun flowCollect(
    scope: i0.B,
    presenter: Q.y_2,
    store: Z_2,
    client: i3.m_2
) {
    val state = t2.y_2.d(scope)

    // Masked buttons set and no change reporting b() take the first path
    if (t2.y_2.j(state) &&
        (state.b and 0x21) != 0 &&
        state.a.all { !(it as i0.s_2).b() }
    ) {
        t2.y_2.e(scope, client, presenter, state)
    } else if (!t2.y_2.j(state)) {
        t2.y_2.f(scope, store, state)
    }
}
