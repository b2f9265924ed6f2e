// Library bridge: Hilt ApplicationContextModule's private applicationContext field
package modules

import android.content.Context
import dagger.hilt.android.internal.modules.ApplicationContextModule

/** ApplicationContextModule.applicationContext */
val ApplicationContextModule.a: Context
    get() = ApplicationContextModule::class.java.getDeclaredField("applicationContext")
        .apply { isAccessible = true }.get(this) as Context
