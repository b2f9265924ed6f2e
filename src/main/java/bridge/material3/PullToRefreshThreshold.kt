// Library bridge: material3 PullToRefreshDefaults.PositionalThreshold (a Dp) as its float value
package bridge.material3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults

@OptIn(ExperimentalMaterial3Api::class)
object PullToRefreshThreshold {
    @JvmField val positionalThreshold: Float = PullToRefreshDefaults.PositionalThreshold.value
}
