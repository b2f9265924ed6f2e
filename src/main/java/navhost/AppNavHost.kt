package navhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import app.navigation.AutoLoginEffect
import app.navigation.NavGraphBuilderLambda
import app.ui.compose.ComposeDecoderBase
import com.obmetor.dignytewaiter.ui.navigation.NavigationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * The navigation root. The start route (discovery, login or tables) is chosen once by the view
 * model from the saved server and token; until then nothing is drawn. The graph holds the
 * discovery, login, tables and cart routes, and a session that loses its token outside login and
 * discovery goes back to login.
 */
@Composable
fun AppNavHost(viewModel: NavigationViewModel?) {
    // The view model runs NavigationStartupAction when it is created and publishes the route.
    val navigationViewModel: NavigationViewModel = viewModel ?: hiltViewModel()
    val destination by navigationViewModel.destination.collectAsState()
    val startDestination = destination ?: return

    val context = LocalContext.current
    val navController: NavHostController = remember { ComposeDecoderBase.createNavController(context) }
    val currentEntry by navController.currentBackStackEntryAsState()
    val route = currentEntry?.destination?.route
    // User and token are read together, so a user seen before its token is never taken for an
    // expired session.
    val session = navigationViewModel.session
    val savedFlow = remember(session) { combine(session.userStore, session.tokenFlow) { user, token -> user to token } }
    val saved by savedFlow.collectAsState(initial = null)
    val userState = remember { derivedStateOf { saved?.first } }
    val tokenState = remember { derivedStateOf { saved?.second } }

    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        userState.value,
        tokenState.value,
        route,
        block = AutoLoginEffect(route, navController, userState, tokenState, null)
            as suspend CoroutineScope.() -> Unit,
    )

    NavHost(
        navController = navController,
        startDestination = startDestination,
    ) {
        NavGraphBuilderLambda(0, navController).invoke(this)
    }
}
