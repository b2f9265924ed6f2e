// Library bridge: androidx.room RoomDatabase.MigrationContainer, R8-merged class id 1
package bridge.room

import androidx.room.RoomDatabase

object MigrationContainers {
    operator fun invoke(id: Int): RoomDatabase.MigrationContainer = RoomDatabase.MigrationContainer()
}
