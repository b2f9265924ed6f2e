// Library bridge: NavController.navigate(route, navOptions, navigatorExtras) through its default-argument form
package bridge.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions

object Navigate {
    /** navigate$default(controller, route, navOptions, navigatorExtras, mask) with R8's arity; mask bit 2 defaults navOptions, bit 4 navigatorExtras. */
    @JvmStatic
    fun navigate(controller: NavController, route: String, navOptions: NavOptions?, mask: Int) {
        controller.navigate(route, if (mask and 2 != 0) null else navOptions, null)
    }
}
