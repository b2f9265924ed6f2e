// Library bridge: material3 Badge (Badge-eopBjH0)
package D

import O.asComposable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
object E_2 {
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier? = Modifier,
        containerColor: Long = BadgeDefaults.containerColor.value.toLong(),
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
        content: Any? = null,
    ) {
        Badge(modifier ?: Modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), content.asComposable<(@Composable RowScope.() -> Unit)?>())
    }
}
