// Library bridge: Hilt ApplicationContextModule's private applicationContext field
package bridge.hilt

import android.content.Context
import dagger.hilt.android.internal.modules.ApplicationContextModule

/** ApplicationContextModule.applicationContext */
val ApplicationContextModule.applicationContext: Context
    get() = ApplicationContextModule::class.java.getDeclaredField("applicationContext")
        .apply { isAccessible = true }.get(this) as Context
