// Library bridge: material3 PullToRefreshDefaults.PositionalThreshold (a Dp) as its float value
package E

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults

@OptIn(ExperimentalMaterial3Api::class)
object e_2 {
    @JvmField val c: Float = PullToRefreshDefaults.PositionalThreshold.value
}
