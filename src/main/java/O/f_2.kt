// Library bridge: runtime ComposableLambdaKt.composableLambda (R8 dropped the constant tracked = true)
package O

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

object f_2 {
    /**
     * composableLambda(composer, key, true, block). The result is typed by the caller, so Java can
     * hand it to a parameter of any composable function type.
     */
    @JvmStatic
    fun <T> b(composer: Composer, key: Int, block: Any): T {
        @Suppress("UNCHECKED_CAST")
        return composableLambda(composer, key, true, block) as T
    }
}
