package com.obmetor.dignytewaiter

import android.app.ActivityManager
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.arch.core.executor.ArchTaskExecutor
import com.obmetor.dignytewaiter.data.local.AppDatabase
import com.obmetor.dignytewaiter.data.local.dao.MenuItemDao
import com.obmetor.dignytewaiter.data.local.dao.PendingActionDao
import di.AppModule
import discovery.NsdDiscovery
import discovery.SubnetProber
import discovery.UdpSubnetDiscovery
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import app.remote.AuthInterceptor
import app.remote.RestApi
import app.remote.SignalRClient
import app.repository.AuthRepository
import app.repository.MenuFetcher
import app.repository.MenuItemRepository
import app.repository.OrderSyncRepository
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Each providerId selects one object graph. Every call to get() constructs new objects, so any
 * single-instance behaviour must come from whoever holds this factory. An id outside 0 to 11
 * throws AssertionError.
 */
class ServiceFactory(
    @JvmField val modules: SingletonComponentImpl,
    @JvmField val providerId: Int
) : dagger.internal.Provider<Any> {

    override fun get(): Any {
        return when (providerId) {
            0 -> {
                val api = modules.singletonProvider1.get() as RestApi
                val database = modules.singletonProvider4.get() as AppDatabase
                AppModule.json
                val dao: PendingActionDao = database.pendingActionDao()
                d2.a_2.h(dao)
                OrderSyncRepository(api, dao)
            }

            1 -> {
                val retrofit = modules.singletonProvider2.get() as Retrofit
                AppModule.json
                // Validates the API interface before creating its proxy
                val type = RestApi::class.java
                if (!type.isInterface) throw IllegalArgumentException("API declarations must be interfaces.")
                // This is a breadth-first walk over RestApi and all of its super-interfaces. A
                // type parameter anywhere in that hierarchy is rejected.
                val arrayDeque = ArrayDeque<Class<*>>(1).apply { add(RestApi::class.java) }
                do {
                    val cls = arrayDeque.removeFirst()
                    if (cls.typeParameters.isNotEmpty()) {
                        val sb = StringBuilder("Type parameters are unsupported on ")
                        sb.append(cls.name)
                        // When the offending type is a super-interface, the message also names
                        // RestApi so the source of the error can be traced.
                        if (cls != type) {
                            sb.append(" which is an interface of ")
                            sb.append(type.name)
                        }
                        throw IllegalArgumentException(sb.toString())
                    }
                    Collections.addAll(arrayDeque, *cls.interfaces)
                } while (!arrayDeque.isEmpty())
                // Retrofit builds the proxy; the walk above has already rejected generic interfaces.
                retrofit.create(RestApi::class.java)
            }

            2 -> {
                val okHttpClient = modules.singletonProvider3.get() as OkHttpClient
                AppModule.json
                val arrayList = ArrayList<Any?>()
                val urlBuilder = "http://localhost:5078/api/".toHttpUrl().newBuilder()
                val baseUrl = urlBuilder.build()
                val pathSegments = baseUrl.pathSegments
                // A base URL ending in "/" has an empty last path segment. For example, ".../api/"
                // gives ["api", ""]. Without the trailing slash, relative endpoint paths would
                // replace "api" instead of being appended after it.
                if ("" != pathSegments[pathSegments.size - 1]) {
                    throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
                }
                val json = AppModule.json
                val mediaType = a.a_2.A("application/json")
                arrayList.add(json.asConverterFactory(mediaType))
                // Retrofit puts its built-in converters at index 0, ahead of the JSON converter,
                // and its platform defaults last.
                val retrofitBuilder = Retrofit.Builder().client(okHttpClient).baseUrl(baseUrl)
                arrayList.forEach { retrofitBuilder.addConverterFactory(it as Converter.Factory) }
                retrofitBuilder.build()
            }

            3 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(modules.applicationModule)
                d2.a_2.h(context)
                AppModule.json
                val builder = OkHttpClient.Builder()
                builder.connectTimeout(10L, TimeUnit.SECONDS)
                builder.readTimeout(30L, TimeUnit.SECONDS)
                builder.addInterceptor(AuthInterceptor(context))
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
                builder.addInterceptor(loggingInterceptor)

                builder.build()
            }

            4 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(modules.applicationModule)
                d2.a_2.h(context)
                AppModule.json
                if (L2.f_2.r0("orders_app.db")) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                val callbacks = ArrayList<RoomDatabase.Callback>()
                val typeConverters = ArrayList<Any>()
                val autoMigrationSpecs = ArrayList<AutoMigrationSpec>()
                val migrationContainer = RoomDatabase.MigrationContainer()
                val migrationsNotRequiredFrom = LinkedHashSet<Int>()
                val factory = FrameworkSQLiteOpenHelperFactory()
                val activityManager = context.getSystemService("activity") as? ActivityManager
                // Write-ahead logging is only used when the device is not low on RAM
                val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING else RoomDatabase.JournalMode.TRUNCATE
                val configuration = DatabaseConfiguration(
                    context,
                    "orders_app.db",
                    factory,
                    migrationContainer,
                    callbacks,
                    false,
                    journalMode,
                    ArchTaskExecutor.getIOThreadExecutor(),
                    ArchTaskExecutor.getIOThreadExecutor(),
                    null,
                    true,
                    false,
                    migrationsNotRequiredFrom,
                    null,
                    null,
                    null,
                    null,
                    typeConverters,
                    autoMigrationSpecs
                )
                // Room looks up its generated class by name. The package prefix and its dot are
                // stripped, nested-class dots become underscores, and "_Impl" is appended. For
                // example, Outer.Inner in package p would load "p.Outer_Inner_Impl". For this
                // class the result is "AppDatabase_Impl", loaded from AppDatabase's own package.
                val fullPackage = AppDatabase::class.java.getPackage()!!.name
                var canonicalName = AppDatabase::class.java.canonicalName!!
                // An empty package has no dot after it, so there is nothing to strip and the name
                // is used unqualified.
                if (fullPackage.isNotEmpty()) {
                    canonicalName = canonicalName.substring(fullPackage.length + 1)
                }
                val className = canonicalName.replace('.', '_') + "_Impl"

                // Only these three reflection failures are rewrapped with the expected class name.
                // Anything else thrown by the constructor lookup or the constructor propagates
                // unchanged.
                val instance = try {
                    val clazz = Class.forName(
                        if (fullPackage.isEmpty()) className else "$fullPackage.$className",
                        true,
                        AppDatabase::class.java.classLoader
                    )
                    clazz.getDeclaredConstructor().newInstance()
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException("Cannot find implementation for ${AppDatabase::class.java.canonicalName}. $className does not exist")
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot access the constructor ${AppDatabase::class.java.canonicalName}")
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to create an instance of ${AppDatabase::class.java.canonicalName}")
                }
                val database = instance as AppDatabase
                // RoomDatabase.init opens nothing yet: it makes the open helper, checks the
                // auto-migration specs and type converters, and sets the executors.
                database.init(configuration)
                database
            }

            5 -> {
                val api = modules.singletonProvider1.get() as RestApi
                val database = modules.singletonProvider4.get() as AppDatabase
                AppModule.json
                val dao: MenuItemDao = database.menuItemDao()
                d2.a_2.h(dao)
                MenuItemRepository(api, dao)
            }

            6 -> MenuFetcher(
                modules.singletonProvider1.get() as RestApi
            )

            7 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(modules.applicationModule)
                d2.a_2.h(context)
                AuthRepository(
                    context,
                    modules.singletonProvider1.get() as RestApi
                )
            }

            8 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(modules.applicationModule)
                d2.a_2.h(context)
                NsdDiscovery(context)
            }

            9 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(modules.applicationModule)
                d2.a_2.h(context)
                UdpSubnetDiscovery(context)
            }

            10 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(modules.applicationModule)
                d2.a_2.h(context)
                SubnetProber(context)
            }

            11 -> {
                val okHttpClient = modules.singletonProvider3.get() as OkHttpClient
                SignalRClient(okHttpClient)
            }

            else -> throw AssertionError(providerId)
        }
    }
}
