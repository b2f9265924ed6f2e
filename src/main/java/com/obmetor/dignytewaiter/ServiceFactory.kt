/*
 * Builds the app's singleton objects on demand. get() switches on the providerId fixed at
 * construction, and each branch returns one kind of object: repositories, a Retrofit-backed
 * RestApi proxy, a Retrofit instance, an OkHttpClient, the Room AppDatabase, discovery helpers or
 * a SignalRClient. Branches take their inputs from other providers on the shared
 * SingletonComponentImpl and cast the results, so a branch that needs a RestApi, database or
 * client causes that provider's get() to run first. Callers receive Any and must cast.
 */
package com.obmetor.dignytewaiter

import android.app.ActivityManager
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.arch.core.executor.ArchTaskExecutor
import com.obmetor.dignytewaiter.data.local.AppDatabase
import com.obmetor.dignytewaiter.data.local.dao.MenuItemDao
import com.obmetor.dignytewaiter.data.local.dao.PendingActionDao
import dagger.internal.Preconditions
import di.AppModule
import discovery.NsdDiscovery
import discovery.SubnetProber
import discovery.UdpSubnetDiscovery
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.OkHttpClient.Builder
import okhttp3.internal.checkDuration
import okhttp3.logging.HttpLoggingInterceptor
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.BitSet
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
import retrofit2.Retrofit

import bridge.hilt.applicationContext
import bridge.okhttp.connectTimeoutMillis
import bridge.okhttp.interceptorList
import bridge.okhttp.parseUrl
import bridge.okhttp.readTimeoutMillis
import bridge.retrofit.BuiltInConverters
import bridge.retrofit.FromStringSerializer
import bridge.retrofit.RetrofitConstructor
import bridge.retrofit.RetrofitPlatform
import bridge.retrofit.SerializationConverterFactory
import bridge.retrofit.ServiceInvocationHandler
import bridge.retrofit.loadServiceMethod
import bridge.retrofit.validateEagerly
import bridge.room.MigrationContainers
import bridge.room.OpenHelperFactories
import bridge.room.TransactionExecutors
import bridge.room.allowMainThreadQueries
import bridge.room.autoMigrationSpecs
import bridge.room.createOpenHelper
import bridge.room.getAutoMigrations
import bridge.room.getRequiredTypeConverters
import bridge.room.internalOpenHelper
import bridge.room.internalQueryExecutor
import bridge.room.internalTransactionExecutor
import bridge.room.mCallbacks
import bridge.room.typeConverters

/**
 * Each instance serves exactly one providerId; the SingletonComponentImpl is shared so that
 * branches can reach the providers and application module they depend on.
 */
class ServiceFactory(
    @JvmField val modules: SingletonComponentImpl,
    @JvmField val providerId: Int
) : dagger.internal.Provider<Any> {

    /**
     * Builds a new object on every call, since nothing in this method keeps a previous result, and
     * throws AssertionError carrying the id for any id outside 0 to 11.
     */
    override fun get(): Any {
        return when (providerId) {
            0 -> {
                // The casts throw ClassCastException if a provider returns anything other than the
                // expected type.
                val api = modules.singletonProvider1.get() as RestApi
                val database = modules.singletonProvider4.get() as AppDatabase
                AppModule.json
                val dao: PendingActionDao = database.pendingActionDao()
                // Throws if the DAO is null, so OrderSyncRepository never receives a null
                // PendingActionDao.
                Preconditions.checkNotNullFromProvides(dao)
                OrderSyncRepository(api, dao)
            }

            1 -> {
                val retrofit = modules.singletonProvider2.get() as Retrofit
                AppModule.json
                // Validates the API interface before creating its proxy
                val type = RestApi::class.java
                // A dynamic Proxy can only implement interfaces, so any other kind of class is
                // rejected before the proxy is built.
                if (!type.isInterface) throw IllegalArgumentException("API declarations must be interfaces.")
                // Breadth-first walk over RestApi and every interface it extends. Any interface in
                // that tree that declares type parameters aborts the build.
                val arrayDeque = ArrayDeque<Class<*>>(1).apply { add(RestApi::class.java) }
                do {
                    val cls = arrayDeque.removeFirst()
                    if (cls.typeParameters.isNotEmpty()) {
                        val sb = StringBuilder("Type parameters are unsupported on ")
                        sb.append(cls.name)
                        // The error names the root API type only when the generic interface is an
                        // inherited one rather than RestApi itself.
                        if (cls != type) {
                            sb.append(" which is an interface of ")
                            sb.append(type.name)
                        }
                        throw IllegalArgumentException(sb.toString())
                    }
                    // Queues the super-interfaces of the current type, so the loop ends once the
                    // whole hierarchy has been checked.
                    Collections.addAll(arrayDeque, *cls.interfaces)
                } while (!arrayDeque.isEmpty())
                // With eager validation on, every abstract instance method is loaded now, so a bad
                // declaration fails here and not on its first call. Default, static and synthetic
                // methods are passed over.
                if (retrofit.validateEagerly) {
                    val platform = RetrofitPlatform.reflection
                    for (method in RestApi::class.java.getDeclaredMethods()) {
                        if (!platform.isDefaultMethod(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic) {
                            retrofit.loadServiceMethod(method)
                        }
                    }
                }
                // Every call made on the returned RestApi is routed to ServiceInvocationHandler,
                // which holds this Retrofit instance.
                Proxy.newProxyInstance(
                    RestApi::class.java.getClassLoader(),
                    arrayOf<Class<*>>(RestApi::class.java),
                    ServiceInvocationHandler(retrofit)
                ) as RestApi
            }

            2 -> {
                val okHttpClient = modules.singletonProvider3.get() as OkHttpClient
                AppModule.json
                // arrayList collects the supplied converter factories and arrayList2 the supplied
                // call adapter factories. Here only the JSON converter is added, and arrayList2
                // stays empty.
                val arrayList = ArrayList<Any?>()
                val arrayList2 = ArrayList<Any?>()
                val urlBuilder = HttpUrl.Builder()
                urlBuilder.parseUrl(null, "http://localhost:5078/api/")
                val baseUrl = urlBuilder.build()
                val pathSegments = baseUrl.pathSegments
                // A base URL must end in a slash, so its last path segment is empty. For example,
                // a path of /api/ yields the segments [api, ""] and passes, while /api yields
                // [api] and throws.
                if ("" != pathSegments[pathSegments.size - 1]) {
                    throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
                }
                val json = AppModule.json
                MediaType.Companion
                // Request and response bodies are converted as application/json, using the shared
                // AppModule.json format.
                val mediaType = "application/json".toMediaType()
                val serializer = FromStringSerializer()
                serializer.format = json
                arrayList.add(SerializationConverterFactory(mediaType, serializer))
                val callbackExecutor = RetrofitPlatform.callbackExecutor
                val platform = RetrofitPlatform.builtInFactories
                // Supplied call adapters come first, followed by the platform defaults built for
                // the platform callback executor.
                val callAdapterFactories = ArrayList<Any?>(arrayList2)
                val defaultCallAdapterFactories = platform.createDefaultCallAdapterFactories(callbackExecutor)
                callAdapterFactories.addAll(defaultCallAdapterFactories)
                val defaultConverterFactories = platform.createDefaultConverterFactories()
                val size = defaultConverterFactories.size
                // The capacity is the supplied factories plus the one inserted at the front plus
                // the platform defaults. With one supplied factory and one default (the Optional
                // converter), that gives 1 + 1 + 1 = 3.
                val converterFactories = ArrayList<Any?>(arrayList.size + 1 + size)
                // The final converter order is the built-ins, then the supplied JSON factory, then
                // the platform defaults.
                converterFactories.add(BuiltInConverters(0))
                converterFactories.addAll(arrayList)
                converterFactories.addAll(defaultConverterFactories)
                // Both lists are wrapped as unmodifiable before they are handed to Retrofit, so
                // later edits to the local lists cannot reach it.
                val unmodifiableConverterFactories = Collections.unmodifiableList(converterFactories)
                val unmodifiableCallAdapterFactories = Collections.unmodifiableList(callAdapterFactories)
                defaultCallAdapterFactories.size
                RetrofitConstructor(okHttpClient, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories)
            }

            3 -> {
                val context = modules.applicationModule.applicationContext
                Preconditions.checkNotNullFromProvides(context)
                AppModule.json
                val builder = Builder()
                // checkDuration rejects negative or overflowing values and converts to
                // milliseconds, so these become 10000 ms for connect and 30000 ms for read.
                builder.connectTimeoutMillis = checkDuration("timeout", 10L, TimeUnit.SECONDS)
                builder.readTimeoutMillis = checkDuration("timeout", 30L, TimeUnit.SECONDS)
                // OkHttp runs application interceptors in the order they were added, so
                // AuthInterceptor acts on each request before the logger sees it.
                builder.interceptorList.add(AuthInterceptor(context))
                val loggingInterceptor = HttpLoggingInterceptor()
                // BASIC logs only the request and response lines, without headers or bodies.
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
                builder.interceptorList.add(loggingInterceptor)

                builder.build()
            }

            4 -> {
                val context = modules.applicationModule.applicationContext
                Preconditions.checkNotNullFromProvides(context)
                AppModule.json
                if ("orders_app.db".isBlank()) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                // No callbacks, type converters or auto-migration specs are supplied. The
                // validation loops below therefore succeed only if the generated database requires
                // none of them.
                val callbacks = ArrayList<RoomDatabase.Callback>()
                val typeConverters = ArrayList<Any>()
                val autoMigrationSpecs = ArrayList<AutoMigrationSpec>()
                val migrationContainer = MigrationContainers(1)
                val migrationsNotRequiredFrom = LinkedHashSet<Int>()
                val factory = OpenHelperFactories(19)
                // If the service lookup returns null or a non-ActivityManager object, the safe
                // cast yields null and the journal mode falls back to TRUNCATE.
                val activityManager = context.getSystemService("activity") as? ActivityManager
                // Write-ahead logging is only used when the device is not low on RAM
                val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING else RoomDatabase.JournalMode.TRUNCATE
                // The query and transaction executor slots both receive ArchTaskExecutor's IO
                // thread executor.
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
                // Derives the generated implementation's name: the package prefix is stripped, the
                // remaining dots are replaced by underscores, and _Impl is appended. For example,
                // Outer.Inner in package p becomes Outer_Inner_Impl and is loaded as
                // p.Outer_Inner_Impl, while AppDatabase itself maps to AppDatabase_Impl in its own
                // package.
                val fullPackage = AppDatabase::class.java.getPackage()!!.name
                var canonicalName = AppDatabase::class.java.canonicalName!!
                if (fullPackage.isNotEmpty()) {
                    canonicalName = canonicalName.substring(fullPackage.length + 1)
                }
                val className = canonicalName.replace('.', '_') + "_Impl"

                // The class is loaded with static initialisation through AppDatabase's own class
                // loader. Only the three exception types below are rewrapped; others, such as
                // NoSuchMethodException, propagate unchanged.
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
                // The open helper must exist before the write-ahead-logging flag is applied to
                // openHelper further down.
                database.internalOpenHelper = database.createOpenHelper(configuration)
                val requiredAutoMigrationSpecs = database.getRequiredAutoMigrationSpecs()
                val usedAutoMigrationSpecs = BitSet()
                val specsByClass = database.autoMigrationSpecs
                val autoMigrationSpecList = configuration.autoMigrationSpecs
                // For each auto-migration spec the database requires, the configured specs are
                // searched from last to first. The first assignable one is recorded in
                // specsByClass and marked as used, and a required class with no match throws.
                val iterator = requiredAutoMigrationSpecs.iterator()
                while (iterator.hasNext()) {
                    val specClass = iterator.next() as Class<*>
                    var index = autoMigrationSpecList.size - 1
                    while (true) {
                        if (index < 0) {
                            break
                        }
                        if (specClass.isAssignableFrom(autoMigrationSpecList[index]!!.javaClass)) {
                            usedAutoMigrationSpecs.set(index)
                            break
                        }
                        index--
                    }
                    if (index < 0) {
                        throw IllegalArgumentException(
                            "A required auto migration spec (" + specClass.canonicalName + ") is missing in the" + " database configuration."
                        )
                    }
                    specsByClass[specClass] = autoMigrationSpecList[index]
                }
                // The reverse check: every configured spec must have matched some required class,
                // or the build fails. With the empty list here, this loop does nothing.
                for (index in autoMigrationSpecList.indices.reversed()) {
                    if (!usedAutoMigrationSpecs.get(index)) {
                        throw IllegalArgumentException(
                            "Unexpected auto migration specs found. " + "Annotate AutoMigrationSpec implementation with " + "@ProvidedAutoMigrationSpec annotation or remove this spec from the builder."
                        )
                    }
                }
                // An auto migration is added only when the container has no migration for the same
                // start and end versions, so an existing one for that pair is kept.
                val iterator2 = database.getAutoMigrations(specsByClass).iterator()
                while (iterator2.hasNext()) {
                    val autoMigration = iterator2.next()
                    if (!configuration.migrationContainer.contains(autoMigration.startVersion, autoMigration.endVersion)) {
                        configuration.migrationContainer.addMigrations(autoMigration)
                    }
                }
                // Write-ahead logging is enabled on the helper only when the WAL journal mode was
                // chosen above.
                val wLoggingEnabled = configuration.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
                database.openHelper.setWriteAheadLoggingEnabled(wLoggingEnabled)
                database.mCallbacks = configuration.callbacks
                database.internalQueryExecutor = configuration.queryExecutor
                database.internalTransactionExecutor = TransactionExecutors()
                database.allowMainThreadQueries = false
                // Type converters are matched per DAO class in the same way as the migration
                // specs. Each required converter class takes the last configured converter it is
                // assignable from, and the result is stored under that required class.
                val hashedTypeConvertersByClass = database.getRequiredTypeConverters()
                val usedTypeConverters = BitSet()
                val converters = configuration.typeConverters
                val classIterator = hashedTypeConvertersByClass.entries.iterator()
                while (classIterator.hasNext()) {
                    val classEntry = classIterator.next()
                    val daoClass = classEntry.key as Class<*>
                    for (converterImpl in classEntry.value as List<Class<*>>) {
                        var index = converters.size - 1
                        var selected: Any? = null
                        while (true) {
                            if (index < 0) {
                                break
                            }
                            // For example, if configured converters [A, B] are both assignable to
                            // X, the scan starts at index 1, B is chosen and bit 1 is set. Unless
                            // another requirement matches A, bit 0 stays clear and the check below
                            // throws.
                            if (converterImpl.isAssignableFrom(converters[index]!!.javaClass)) {
                                usedTypeConverters.set(index)
                                selected = converters[index]
                                break
                            }
                            index--
                        }
                        if (selected == null) {
                            throw IllegalArgumentException(
                                "A required type converter " + "(" + converterImpl + ")" + " for " + daoClass.canonicalName + " is missing in the" + " database configuration."
                            )
                        }
                        database.typeConverters[converterImpl] = selected
                    }
                }
                // Any configured converter that no DAO required is rejected, so unused converters
                // cannot be supplied silently.
                for (index in converters.indices.reversed()) {
                    if (!usedTypeConverters.get(index)) {
                        throw IllegalArgumentException(
                            "Unexpected type converter ${converters[index]}. Annotate TypeConverter class with" + " @ProvidedTypeConverter annotation or remove this converter from the builder."
                        )
                    }
                }
                database
            }

            5 -> {
                val api = modules.singletonProvider1.get() as RestApi
                val database = modules.singletonProvider4.get() as AppDatabase
                AppModule.json
                // The menu repository shares the same RestApi provider as the order sync branch
                // but uses the MenuItemDao instead.
                val dao: MenuItemDao = database.menuItemDao()
                Preconditions.checkNotNullFromProvides(dao)
                MenuItemRepository(api, dao)
            }

            // MenuFetcher needs only the RestApi and no database access.
            6 -> MenuFetcher(
                modules.singletonProvider1.get() as RestApi
            )

            7 -> {
                val context = modules.applicationModule.applicationContext
                Preconditions.checkNotNullFromProvides(context)
                // AuthRepository receives the application context together with the RestApi.
                AuthRepository(
                    context,
                    modules.singletonProvider1.get() as RestApi
                )
            }

            8 -> {
                val context = modules.applicationModule.applicationContext
                Preconditions.checkNotNullFromProvides(context)
                // The three discovery branches each receive only the non-null application context.
                NsdDiscovery(context)
            }

            9 -> {
                val context = modules.applicationModule.applicationContext
                Preconditions.checkNotNullFromProvides(context)
                UdpSubnetDiscovery(context)
            }

            10 -> {
                val context = modules.applicationModule.applicationContext
                Preconditions.checkNotNullFromProvides(context)
                SubnetProber(context)
            }

            11 -> {
                val okHttpClient = modules.singletonProvider3.get() as OkHttpClient
                // SignalRClient receives whatever OkHttpClient singletonProvider3 returns, the
                // same provider the Retrofit branch uses.
                SignalRClient(okHttpClient)
            }

            else -> throw AssertionError(providerId)
        }
    }
}
