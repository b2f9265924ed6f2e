// Library bridge: material3 FilterChipTokens colour tokens, unboxed the way R8 stored them (ordinal + 1)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package bridge.material3

import androidx.compose.material3.tokens.FilterChipTokens

/**
 * Exposes seven filter chip colour tokens as Int codes equal to the enum ordinal plus one. This is
 * the form ColorSchemes.fromToken turns back into a token, by subtracting one before indexing
 * ColorSchemeKeyTokens.
 */
object FilterChipTokenCodes {
    /**
     * For example, a token with ordinal 0 is stored as 1, so no code here is ever 0.
     */
    @JvmField val flatDisabledSelectedContainerColor: Int = FilterChipTokens.FlatDisabledSelectedContainerColor.ordinal + 1
    @JvmField val flatSelectedContainerColor: Int = FilterChipTokens.FlatSelectedContainerColor.ordinal + 1
    @JvmField val selectedLabelTextColor: Int = FilterChipTokens.SelectedLabelTextColor.ordinal + 1
    @JvmField val unselectedLabelTextColor: Int = FilterChipTokens.UnselectedLabelTextColor.ordinal + 1
    @JvmField val disabledLeadingIconColor: Int = FilterChipTokens.DisabledLeadingIconColor.ordinal + 1
    @JvmField val unselectedLeadingIconColor: Int = FilterChipTokens.UnselectedLeadingIconColor.ordinal + 1
    @JvmField val selectedLeadingIconColor: Int = FilterChipTokens.SelectedLeadingIconColor.ordinal + 1
}
