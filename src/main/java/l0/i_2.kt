// Library bridge: ui ContentScale.Companion, its constants static-ized by R8 into one holder
package l0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: ContentScale = ContentScale.Fit
}
