// Library bridge: material3 OutlinedTextField(String, ...)
package bridge.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows a Material 3 outlined text field over a plain String value, with slot contents as untyped
 * objects and nullable styling falling back to library defaults. The caller owns the text: each
 * edit reaches onValueChange and shows only once a new value is passed back in.
 */
@Suppress("UNCHECKED_CAST")
object OutlinedTextField {
    /**
     * maxLines defaults from singleLine: true gives 1 and false gives Int.MAX_VALUE. An explicit
     * maxLines is used as passed, even when singleLine is true. textStyle defaults to the ambient
     * LocalTextStyle.
     */
    @Composable
    @JvmStatic
    fun outlinedTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle? = LocalTextStyle.current,
        label: Any? = null,
        placeholder: Any? = null,
        leadingIcon: Any? = null,
        trailingIcon: Any? = null,
        prefix: Any? = null,
        suffix: Any? = null,
        supportingText: Any? = null,
        isError: Boolean = false,
        visualTransformation: VisualTransformation? = VisualTransformation.None,
        keyboardOptions: KeyboardOptions? = KeyboardOptions.Default,
        keyboardActions: KeyboardActions? = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: MutableInteractionSource? = null,
        shape: Shape? = OutlinedTextFieldDefaults.shape,
        colors: TextFieldColors? = OutlinedTextFieldDefaults.colors(),
    ) {
        // Arguments go by position, so their order must match the library's parameter list. A null
        // textStyle reads LocalTextStyle again, and the seven optional slots are cast to nullable
        // lambdas so that null omits them.
        OutlinedTextField(
            value, onValueChange, modifier ?: Modifier, enabled, readOnly, textStyle ?: LocalTextStyle.current,
            label as (@Composable () -> Unit)?, placeholder as (@Composable () -> Unit)?, leadingIcon as (@Composable () -> Unit)?,
            trailingIcon as (@Composable () -> Unit)?, prefix as (@Composable () -> Unit)?, suffix as (@Composable () -> Unit)?,
            supportingText as (@Composable () -> Unit)?, isError,
            visualTransformation ?: VisualTransformation.None, keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines, interactionSource,
            shape ?: OutlinedTextFieldDefaults.shape, colors ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}
