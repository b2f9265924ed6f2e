// Library bridge: androidx.sqlite FrameworkSQLiteOpenHelperFactory, R8-merged class id 19
package c0

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

object f_2 {
    operator fun invoke(id: Int): FrameworkSQLiteOpenHelperFactory = FrameworkSQLiteOpenHelperFactory()
}
