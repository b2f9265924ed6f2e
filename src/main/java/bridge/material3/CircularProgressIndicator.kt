// Library bridge: material3 CircularProgressIndicator (CircularProgressIndicator-LxG7B9w)
package bridge.material3

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Draws an indeterminate Material 3 circular progress indicator from Long colours, a Float stroke
 * width in dp and an Int code for the stroke cap.
 */
object CircularProgressIndicator {
    /**
     * trackColor defaults to the indeterminate track colour. strokeCap defaults to 0, which keeps
     * the library's indeterminate cap.
     */
    @Composable
    @JvmStatic
    fun circularProgressIndicator(
        modifier: Modifier? = Modifier,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = 0,
    ) {
        // Cap codes: 0 gives CircularIndeterminateStrokeCap, 1 gives Round and 2 gives Square. Any
        // other value, such as 3 or -1, falls to Butt.
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = Color(trackColor.toULong()),
            strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        )
    }
}
