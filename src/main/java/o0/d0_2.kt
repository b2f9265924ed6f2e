// Library bridge: compose-ui's composition locals (LocalUriHandler, ...) as R8's fields
package o0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler

object d0_2 {
    @JvmField
    val o: ProvidableCompositionLocal<UriHandler> = LocalUriHandler
}
