// Library bridge: ui Placeable.PlacementScope place/placeRelative/placeWithLayer ($default forms, zIndex 0)
package bridge.ui

import androidx.compose.ui.layout.Placeable

object Placement {
    /** placeRelative(placeable, x, y) */
    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.placeRelative(x, y) }
    }

    /** place(placeable, x, y) */
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.place(x, y) }
    }

    /** placeWithLayer(placeable, x, y) with the default layer block */
    @JvmStatic
    fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.placeWithLayer(x, y) }
    }
}
