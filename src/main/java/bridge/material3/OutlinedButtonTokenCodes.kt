// Library bridge: material3 OutlinedButtonTokens outline colour token, unboxed as R8 stored it (ordinal + 1)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package bridge.material3

import androidx.compose.material3.tokens.OutlinedButtonTokens

object OutlinedButtonTokenCodes {
    @JvmField val outlineColor: Int = OutlinedButtonTokens.OutlineColor.ordinal + 1
}
