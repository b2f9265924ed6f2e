// Library bridge: material3 OutlinedButtonTokens outline colour token, unboxed as R8 stored it (ordinal + 1)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package F

import androidx.compose.material3.tokens.OutlinedButtonTokens

object s_2 {
    @JvmField val a: Int = OutlinedButtonTokens.OutlineColor.ordinal + 1
}
