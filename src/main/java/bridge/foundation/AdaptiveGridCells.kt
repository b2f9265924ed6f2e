// Library bridge: foundation lazy-grid GridCells whose arguments R8 folded into a no-argument constructor
package bridge.foundation

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class AdaptiveGridCells : GridCells by GridCells.Adaptive(140.dp)
