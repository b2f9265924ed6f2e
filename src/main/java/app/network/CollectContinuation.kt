/*
 * Endlessly awaits pointer events in the initial pass and reports whether any change came from a
 * non-mouse pointer.
 */
package app.network

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType

internal suspend fun AwaitPointerEventScope.collect(
    callback: (Boolean) -> Unit
) {
    while (true) {
        val state = awaitPointerEvent(PointerEventPass.Initial)
        callback.invoke(!state.changes.all { it.type == PointerType.Mouse })
    }
}
