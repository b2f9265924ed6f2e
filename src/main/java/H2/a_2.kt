// Library bridge: statics R8 merged into one holder (an icon cache, buildSerialDescriptor with its default builder)
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package H2

import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.navigation.compose.LocalOwnersProvider

object a_2 {
    /** navigation-compose LocalOwnersProvider(saveableStateHolder, content) for a back stack entry. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun c(
        entry: androidx.navigation.NavBackStackEntry,
        saveableStateHolder: androidx.compose.runtime.saveable.SaveableStateHolder,
        content: @androidx.compose.runtime.Composable () -> Unit,
    ) {
        entry.LocalOwnersProvider(saveableStateHolder, content)
    }

    /** Cache of the built Filled.Wifi icon (the icon getter's private backing field). */
    @JvmField var d: ImageVector? = null

    /** buildSerialDescriptor(serialName, kind, *typeParameters) with the default empty builder. */
    @JvmStatic
    fun i(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)

    @JvmStatic
    fun r(): ImageVector = Icons.Filled.CheckCircle

    /** KeyEventType.equals-impl0 on two unboxed key event types */
    @JvmStatic
    fun p(first: Int, second: Int): Boolean = first == second
}
