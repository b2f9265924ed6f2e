package app.network

import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun apiCall(callback: (Boolean) -> Unit, scope: PointerInputScope) {
    // collect runs on the awaitPointerEventScope lambda's receiver, not on the outer scope.
    scope.awaitPointerEventScope { collect(callback) }
}
