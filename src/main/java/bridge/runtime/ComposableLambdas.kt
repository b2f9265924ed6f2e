// Library bridge: runtime ComposableLambdaKt.composableLambda (R8 dropped the constant tracked = true)
package bridge.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

object ComposableLambdas {
    /**
     * composableLambda(composer, key, true, block). The result is typed by the caller, so Java can
     * hand it to a parameter of any composable function type.
     */
    @JvmStatic
    fun <T> composableLambda(composer: Composer, key: Int, block: Any): T {
        @Suppress("UNCHECKED_CAST")
        return composableLambda(composer, key, true, block) as T
    }
}
