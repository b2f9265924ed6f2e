// Library bridge: foundation-layout Arrangement.spacedBy(Dp) (a SpacedAligned arrangement)
package bridge.foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedBy(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
