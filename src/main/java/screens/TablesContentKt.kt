// Library bridge: material-icons getter for the list icon (Icons.AutoMirrored.Filled.List)
@file:JvmName("TablesContentKt")
package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.ui.graphics.vector.ImageVector

val listIcon: ImageVector
    get() = Icons.AutoMirrored.Filled.List
