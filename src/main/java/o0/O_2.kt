// Library bridge: compose-ui's Android composition locals (LocalContext, LocalLifecycleOwner) as R8's fields
package o0

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner

object O_2 {
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    @Suppress("DEPRECATION")
    val d: ProvidableCompositionLocal<LifecycleOwner> = androidx.compose.ui.platform.LocalLifecycleOwner
}
