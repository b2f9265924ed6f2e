// Library bridge: ui-graphics StrokeJoin/StrokeCap equality (equals-impl0) and the Stroke join/cap getters, value classes as ints
package bridge.ui

import androidx.compose.ui.graphics.drawscope.Stroke

object StrokeValues {
    @JvmStatic
    fun joinEquals(join: Int, other: Int): Boolean = join == other

    @JvmStatic
    fun capEquals(cap: Int, other: Int): Boolean = cap == other

    /** Stroke.join as its int value */
    @JvmStatic
    fun joinOf(stroke: Stroke): Int = stroke.join.hashCode()

    /** Stroke.cap as its int value */
    @JvmStatic
    fun capOf(stroke: Stroke): Int = stroke.cap.hashCode()
}
