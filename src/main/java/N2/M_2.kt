// Library bridge: kotlinx.coroutines Dispatchers fields under R8's names
package N2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object M_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
