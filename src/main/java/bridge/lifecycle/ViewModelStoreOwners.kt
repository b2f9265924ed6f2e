// Library bridge: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current, read outside a composable function
package bridge.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import bridge.runtime.asComposable

object ViewModelStoreOwners {
    private val current: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }

    /** LocalViewModelStoreOwner.current, null when no owner is provided. */
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? =
        (current.asComposable<(Composer, Int) -> ViewModelStoreOwner?>()).invoke(composer, 0)
}
