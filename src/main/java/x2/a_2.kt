// Library bridge: kotlin coroutines' COROUTINE_SUSPENDED marker under R8's holder name
package x2

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
