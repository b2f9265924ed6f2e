// Library bridge: CoroutineContext.plus (CoroutineContext.DefaultImpls.plus) in R8's merged holder
package t

import kotlin.coroutines.CoroutineContext

object m_2 {
    @JvmStatic
    fun m(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context.plus(other)
}
