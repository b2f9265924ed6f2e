// Library bridge: kotlin.collections.CollectionsKt facade part holding lastIndex
package t2

object m_2 {
    /** List.lastIndex */
    @JvmStatic
    fun p(list: List<*>): Int = list.lastIndex
}
