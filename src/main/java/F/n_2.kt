// Library bridge: material3 FilterChipTokens colour tokens, unboxed the way R8 stored them (ordinal + 1)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package F

import androidx.compose.material3.tokens.FilterChipTokens

object n_2 {
    @JvmField val j: Int = FilterChipTokens.FlatDisabledSelectedContainerColor.ordinal + 1
    @JvmField val l: Int = FilterChipTokens.FlatSelectedContainerColor.ordinal + 1
    @JvmField val n: Int = FilterChipTokens.SelectedLabelTextColor.ordinal + 1
    @JvmField val o: Int = FilterChipTokens.UnselectedLabelTextColor.ordinal + 1
    @JvmField val p: Int = FilterChipTokens.DisabledLeadingIconColor.ordinal + 1
    @JvmField val q: Int = FilterChipTokens.UnselectedLeadingIconColor.ordinal + 1
    @JvmField val r: Int = FilterChipTokens.SelectedLeadingIconColor.ordinal + 1
}
