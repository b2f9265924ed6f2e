// Library bridge: ui Alignment.Companion, its constants static-ized by R8 into one holder
package S

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val i: Alignment = Alignment.TopStart
    @JvmField val l: Alignment = Alignment.Center
    @JvmField val n: Alignment.Vertical = Alignment.Top
    @JvmField val o: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val q: Alignment.Horizontal = Alignment.Start
    @JvmField val r: Alignment.Horizontal = Alignment.CenterHorizontally
}
