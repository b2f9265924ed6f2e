package app.network

internal suspend fun delayedCollect(cache: l.c_2, delayMillis: Long) {
    // delayMillis is wrapped by X.c_2 before it reaches l.c_2.c.
    l.c_2.c(cache, X.c_2(delayMillis), Defaults.spec)
}
