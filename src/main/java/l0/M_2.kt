// Library bridge: ui Placeable.PlacementScope place/placeRelative/placeWithLayer ($default forms, zIndex 0)
package l0

import androidx.compose.ui.layout.Placeable

object M_2 {
    /** placeRelative(placeable, x, y) */
    @JvmStatic
    fun d(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.placeRelative(x, y) }
    }

    /** place(placeable, x, y) */
    @JvmStatic
    fun g(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.place(x, y) }
    }

    /** placeWithLayer(placeable, x, y) with the default layer block */
    @JvmStatic
    fun h(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.placeWithLayer(x, y) }
    }
}
