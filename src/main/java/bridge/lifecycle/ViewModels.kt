// Library bridge: lifecycle-viewmodel-compose viewModel() with R8's arity
package bridge.lifecycle

/**
 * viewModel below casts this lambda to its JVM form, adding the Composer and a changed-flags int
 * of 0, and casts the ViewModel it returns to the requested type.
 */
object ViewModels {
    /**
     * The key is always null, so the instance is looked up by class alone in the owner's store,
     * and two calls with the same class and owner return the same view model.
     */
    private val viewModelOf: @androidx.compose.runtime.Composable (Class<androidx.lifecycle.ViewModel>, androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.ViewModelProvider.Factory?, androidx.lifecycle.viewmodel.CreationExtras) -> androidx.lifecycle.ViewModel =
        { modelClass, owner, factory, extras -> androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, null, factory, extras) }

    /** viewModel(modelClass, owner, key = null, factory, extras) from lifecycle-viewmodel-compose, with R8's arity. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VM : androidx.lifecycle.ViewModel> viewModel(modelClass: Class<VM>, owner: androidx.lifecycle.ViewModelStoreOwner, factory: androidx.lifecycle.ViewModelProvider.Factory?, extras: androidx.lifecycle.viewmodel.CreationExtras, composer: androidx.compose.runtime.Composer): VM =
        (viewModelOf as (Class<androidx.lifecycle.ViewModel>, androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.ViewModelProvider.Factory?, androidx.lifecycle.viewmodel.CreationExtras, androidx.compose.runtime.Composer, Int) -> androidx.lifecycle.ViewModel)
            .invoke(modelClass as Class<androidx.lifecycle.ViewModel>, owner, factory, extras, composer, 0) as VM
}
