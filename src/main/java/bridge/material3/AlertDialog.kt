// Library bridge: material3 AlertDialog (AndroidAlertDialog_androidKt.AlertDialog-Oix01E0)
package bridge.material3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * Shows a Material 3 alert dialog for callers that pass slot contents as untyped objects and
 * colours as Long bits. Each colour Long is reinterpreted as the unsigned value inside Color, so
 * toLong on the way out and toULong on the way in keep every bit. A null modifier, shape or
 * properties falls back to the same library default used when the argument is left out.
 */
object AlertDialog {
    /** The slot contents arrive as composable lambdas of any declared type. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun alertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: Any,
        modifier: Modifier? = Modifier,
        dismissButton: Any? = null,
        icon: Any? = null,
        title: Any? = null,
        text: Any? = null,
        shape: Shape? = AlertDialogDefaults.shape,
        containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
        iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
        titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
        textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
        tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
        properties: DialogProperties? = DialogProperties(),
    ) {
        // Arguments go by position in the library's order, so a reordered or added parameter
        // shifts every later one. The optional slots are cast to nullable composable lambdas, and
        // a null slot reaches AlertDialog as null, which leaves that part out. tonalElevation is a
        // plain Float read as dp.
        AlertDialog(
            onDismissRequest, confirmButton as @Composable () -> Unit, modifier ?: Modifier,
            dismissButton as (@Composable () -> Unit)?, icon as (@Composable () -> Unit)?,
            title as (@Composable () -> Unit)?, text as (@Composable () -> Unit)?,
            shape ?: AlertDialogDefaults.shape, Color(containerColor.toULong()), Color(iconContentColor.toULong()),
            Color(titleContentColor.toULong()), Color(textContentColor.toULong()), tonalElevation.dp,
            properties ?: DialogProperties(),
        )
    }
}
