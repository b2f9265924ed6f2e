// Library bridge: kotlin.collections.EmptyList, the internal object behind emptyList()
package t2

object t_2 {
    @JvmField val i: List<Nothing> = emptyList()
}
