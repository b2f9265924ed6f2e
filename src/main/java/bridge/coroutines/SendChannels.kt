// Library bridge: Channel.trySend, whose JVM name Java cannot spell
package bridge.coroutines

import kotlinx.coroutines.channels.SendChannel

object SendChannels {
    @JvmStatic
    fun <E> trySend(channel: SendChannel<E>, element: E) {
        channel.trySend(element)
    }
}
