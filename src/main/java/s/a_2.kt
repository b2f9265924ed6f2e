// Library bridge: foundation lazy-grid GridCells whose arguments R8 folded into a no-argument constructor
package s

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a_2 : GridCells by GridCells.Adaptive(140.dp)
