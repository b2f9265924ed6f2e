// Library bridge: Intrinsics.checkNotNullParameter with its arguments in R8's order
package F2

import kotlin.jvm.internal.Intrinsics

object k_2 {
    /** Intrinsics.areEqual(first, second) */
    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun f(name: String, value: Any?) {
        Intrinsics.checkNotNullParameter(value, name)
    }

    /** checkNotNullExpressionValue(value, expression) */
    @JvmStatic
    fun e(expression: String, value: Any?) {
        Intrinsics.checkNotNullExpressionValue(value, expression)
    }
}
