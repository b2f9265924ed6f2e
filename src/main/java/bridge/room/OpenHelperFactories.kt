// Library bridge: androidx.sqlite FrameworkSQLiteOpenHelperFactory, R8-merged class id 19
package bridge.room

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

object OpenHelperFactories {
    operator fun invoke(id: Int): FrameworkSQLiteOpenHelperFactory = FrameworkSQLiteOpenHelperFactory()
}
