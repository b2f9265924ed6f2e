// Library bridge: datastore-core DataStoreImpl's update collector (refresh unless the cache is final), through its accessors
package bridge.datastore

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object DataStoreUpdates {
    /** if (inMemoryCache.currentState !is Final) readDataAndUpdateCache(requireLock = true) */
    @JvmStatic
    fun refreshUnlessFinal(dataStore: Any, continuation: Continuation<*>): Any? {
        val impl = Class.forName("androidx.datastore.core.DataStoreImpl")
        val cache = impl.getMethod("access\$getInMemoryCache\$p", impl).invoke(null, dataStore)
        val state = cache.javaClass.getMethod("getCurrentState").invoke(cache)
        if (state.javaClass.name == "androidx.datastore.core.Final") return Unit
        val result = impl.getMethod("access\$readDataAndUpdateCache", impl, Boolean::class.javaPrimitiveType, Continuation::class.java)
            .invoke(null, dataStore, true, continuation)
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }
}
