// Library bridge: ui Modifier.Companion, its instance field as R8 names it
package S

import androidx.compose.ui.Modifier

object l_2 {
    @JvmField val b: Modifier.Companion = Modifier
}
