// Library bridge: androidx.room RoomDatabase.MigrationContainer, R8-merged class id 1
package a2

import androidx.room.RoomDatabase

object c_2 {
    operator fun invoke(id: Int): RoomDatabase.MigrationContainer = RoomDatabase.MigrationContainer()
}
