// Library bridge: Channel.trySend, whose JVM name Java cannot spell
package P2

import kotlinx.coroutines.channels.SendChannel

object c_2 {
    @JvmStatic
    fun <E> k(channel: SendChannel<E>, element: E) {
        channel.trySend(element)
    }
}
