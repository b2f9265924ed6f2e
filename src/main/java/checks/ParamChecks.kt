// Library bridge: Intrinsics.checkNotNullParameter with its arguments in R8's order
package checks

import kotlin.jvm.internal.Intrinsics

object ParamChecks {
    /** checkNotNullParameter(value, name) */
    @JvmStatic
    fun checkNotNull(name: String, value: Any?) {
        Intrinsics.checkNotNullParameter(value, name)
    }
}
