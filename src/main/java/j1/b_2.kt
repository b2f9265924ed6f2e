// Library bridge: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current as R8's static
package j1

import O.asComposable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    private val current: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }

    /** LocalViewModelStoreOwner.current, null when no owner is provided. */
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? =
        (current.asComposable<(Composer, Int) -> ViewModelStoreOwner?>()).invoke(composer, 0)
}
