// Library bridge: material3 ColorSchemeKt (LocalColorScheme and the internal fromToken with unboxed tokens)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package bridge.material3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.ProvidableCompositionLocal

object ColorSchemes {
    @JvmField val localColorScheme: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

    /** fromToken(scheme, token); R8 stores a ColorSchemeKeyTokens as its ordinal plus one. */
    @JvmStatic
    fun fromToken(colorScheme: ColorScheme, token: Int): Long =
        colorScheme.fromToken(enumValues<ColorSchemeKeyTokens>()[token - 1]).value.toLong()
}
