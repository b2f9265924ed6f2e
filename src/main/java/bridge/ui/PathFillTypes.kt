// Library bridge: ui-graphics vector DefaultFillType (a PathFillType value class) as its int
package bridge.ui

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object PathFillTypes {
    @JvmField val DEFAULT: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
