// Library bridge: SkippableUpdater (a value class) made constructible from Java
package bridge.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

class SkippableUpdaterBox(@JvmField val composer: Composer) {
    fun updater(): SkippableUpdater<Any?> = SkippableUpdater(composer)
}
