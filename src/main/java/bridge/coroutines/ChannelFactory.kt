// Library bridge: Channel(capacity) factory with its default arguments (R8's default-argument form)
package bridge.coroutines

import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    /** Channel(capacity); mask 6 leaves onBufferOverflow and onUndeliveredElement at their defaults. */
    @JvmStatic
    fun <E> channel(capacity: Int, mask: Int, unused: Any?): Channel<E> = Channel(capacity)
}
