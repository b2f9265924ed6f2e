// Library bridge: SkippableUpdater (a value class) made constructible from Java
package G

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

class G0_2(@JvmField val composer: Composer) {
    fun updater(): SkippableUpdater<Any?> = SkippableUpdater(composer)
}
