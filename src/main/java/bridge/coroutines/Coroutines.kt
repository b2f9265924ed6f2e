// Library bridge: kotlinx.coroutines launch with its default arguments (BuildersKt.launch$default)
package bridge.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Coroutines {
    /**
     * A null context or start becomes EmptyCoroutineContext or CoroutineStart.DEFAULT, so a caller
     * passing null gets what launch does when those arguments are left out.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int
    ): Job {
        // On the JVM a suspend CoroutineScope.() -> Unit takes the scope and a Continuation, so
        // the Function2 is cast to that type and passed on as the coroutine body.
        @Suppress("UNCHECKED_CAST")
        return scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
    }

    /** SupervisorJob() with its default parent */
    @JvmStatic
    fun supervisorJob(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()
}
