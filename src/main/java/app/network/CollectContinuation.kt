package app.network

internal suspend fun collect(
    callback: x.o,
    scope: i0.B
) {
    // Never exits normally; it ends only when an exception, including cancellation, propagates.
    while (true) {
        val state = scope.a(i0.j_2.Initial)
        callback.invoke(!t2.y_2.j(state))
    }
}
