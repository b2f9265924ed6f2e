// Library bridge: ui-text FontWeight.Companion, its constants static-ized by R8
package A0

import androidx.compose.ui.text.font.FontWeight

object m_2 {
    @JvmField val k: FontWeight = FontWeight.Normal
    @JvmField val l: FontWeight = FontWeight.Medium
    @JvmField val m: FontWeight = FontWeight.SemiBold
    @JvmField val n: FontWeight = FontWeight.Bold
    @JvmField val o: FontWeight = FontWeight.ExtraBold
}
