// Library bridge: foundation-layout Arrangement object, its members static-ized by R8
package q

import androidx.compose.foundation.layout.Arrangement

object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
