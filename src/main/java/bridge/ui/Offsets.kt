// Library bridge: ui-geometry Offset.getX-impl / getY-impl on a packed Offset
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridge.ui

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic
    fun x(offset: Long): Float = Offset(offset).x

    @JvmStatic
    fun y(offset: Long): Float = Offset(offset).y
}
