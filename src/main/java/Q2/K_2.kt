// Library bridge: kotlinx.coroutines.flow FlowKt calls (merged facade parts)
package Q2

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

object K_2 {
    /** receiveAsFlow() */
    @JvmStatic
    fun <T> n(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
}
