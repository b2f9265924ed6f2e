// Library bridge: ui-geometry Offset.getX-impl / getY-impl on a packed Offset
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic
    fun d(offset: Long): Float = Offset(offset).x

    @JvmStatic
    fun e(offset: Long): Float = Offset(offset).y
}
