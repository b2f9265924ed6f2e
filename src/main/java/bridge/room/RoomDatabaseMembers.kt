// Library bridge: androidx.room.RoomDatabase private and protected members that RoomDatabase.init uses
package bridge.room

import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor

/**
 * The lookup is against RoomDatabase's own declared fields, so the accessors below work on any
 * generated subclass instance. It is repeated on every get and set with no caching, and a missing
 * name throws NoSuchFieldException.
 */
private fun field(name: String) = RoomDatabase::class.java.getDeclaredField(name).apply { isAccessible = true }

/**
 * Invokes a method declared on RoomDatabase itself, including protected and abstract ones.
 * Reflection still dispatches virtually, so createOpenHelper runs the generated subclass's
 * override.
 */
private fun RoomDatabase.call(name: String, types: Array<Class<*>>, vararg args: Any?): Any? {
    // The types must match the declared signature exactly. An empty array selects the no-argument
    // method, as getRequiredTypeConverters needs.
    val method = RoomDatabase::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }
    try {
        // args are spread in order. A null result passes through, and callers cast it to the type
        // they expect.
        return method.invoke(this, *args)
    } catch (e: InvocationTargetException) {
        // Rethrows what the method itself threw, so callers do not receive
        // InvocationTargetException.
        throw e.targetException
    }
}

/** internalOpenHelper */
var RoomDatabase.internalOpenHelper: SupportSQLiteOpenHelper
    get() = field("internalOpenHelper").get(this) as SupportSQLiteOpenHelper
    set(value) = field("internalOpenHelper").set(this, value)

/** createOpenHelper(configuration) (protected abstract) */
fun RoomDatabase.createOpenHelper(configuration: DatabaseConfiguration): SupportSQLiteOpenHelper =
    call("createOpenHelper", arrayOf(DatabaseConfiguration::class.java), configuration) as SupportSQLiteOpenHelper

/** autoMigrationSpecs */
@Suppress("UNCHECKED_CAST")
val RoomDatabase.autoMigrationSpecs: MutableMap<Class<*>, Any?>
    get() = field("autoMigrationSpecs").get(this) as MutableMap<Class<*>, Any?>

/** getAutoMigrations(autoMigrationSpecs) */
@Suppress("UNCHECKED_CAST")
fun RoomDatabase.getAutoMigrations(autoMigrationSpecs: Map<Class<*>, Any?>): List<Migration> =
    getAutoMigrations(autoMigrationSpecs as Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>)

/** mCallbacks (protected) */
@Suppress("UNCHECKED_CAST")
var RoomDatabase.mCallbacks: List<RoomDatabase.Callback>?
    get() = field("mCallbacks").get(this) as List<RoomDatabase.Callback>?
    set(value) = field("mCallbacks").set(this, value)

/** internalQueryExecutor */
var RoomDatabase.internalQueryExecutor: Executor
    get() = field("internalQueryExecutor").get(this) as Executor
    set(value) = field("internalQueryExecutor").set(this, value)

/** internalTransactionExecutor */
var RoomDatabase.internalTransactionExecutor: Executor
    get() = field("internalTransactionExecutor").get(this) as Executor
    set(value) = field("internalTransactionExecutor").set(this, value)

/** allowMainThreadQueries */
var RoomDatabase.allowMainThreadQueries: Boolean
    get() = field("allowMainThreadQueries").getBoolean(this)
    set(value) = field("allowMainThreadQueries").setBoolean(this, value)

/** getRequiredTypeConverters() (protected) */
@Suppress("UNCHECKED_CAST")
fun RoomDatabase.getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
    call("getRequiredTypeConverters", arrayOf()) as Map<Class<*>, List<Class<*>>>

/** typeConverters */
@Suppress("UNCHECKED_CAST")
val RoomDatabase.typeConverters: MutableMap<Class<*>, Any?>
    get() = field("typeConverters").get(this) as MutableMap<Class<*>, Any?>
