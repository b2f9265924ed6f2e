package app.network

internal suspend fun apiCall(callback: x.o, scope: i0.D_2) {
    // collect gets the E0 lambda's receiver as its scope, not the outer scope.
    scope.E0 { collect(callback, this) }
}
