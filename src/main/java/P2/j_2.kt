// Library bridge: Channel(capacity) factory with its default arguments (R8's default-argument form)
package P2

import kotlinx.coroutines.channels.Channel

object j_2 {
    /** Channel(capacity); mask 6 leaves onBufferOverflow and onUndeliveredElement at their defaults. */
    @JvmStatic
    fun <E> a(capacity: Int, mask: Int, unused: Any?): Channel<E> = Channel(capacity)
}
