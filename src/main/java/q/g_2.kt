// Library bridge: foundation-layout Arrangement.spacedBy(Dp) (a SpacedAligned arrangement)
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
