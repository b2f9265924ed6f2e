// Library bridge: retrofit2.Platform (package-private) statics callbackExecutor, reflection, builtInFactories
package bridge.retrofit

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Executor
import retrofit2.CallAdapter
import retrofit2.Converter

/**
 * Reads retrofit2.Platform's static fields once, when this object is first used, and wraps two of
 * them in small reflective proxies that call by method name.
 */
object RetrofitPlatform {
    /**
     * If this lookup fails, the object's initialisation fails, and every later access throws as
     * well.
     */
    private val platform: Class<*> = Class.forName("retrofit2.Platform")

    /**
     * get(null) reads a static field. reflection and builtInFactories are then asserted non-null,
     * so a null value throws NullPointerException during initialisation.
     */
    private fun static(name: String): Any? =
        platform.getDeclaredField(name).apply { isAccessible = true }.get(null)

    /** Platform.callbackExecutor */
    @JvmField
    val callbackExecutor: Executor? = static("callbackExecutor") as Executor?

    /** Platform.reflection */
    @JvmField
    val reflection: Reflection = Reflection(static("reflection")!!)

    /** Platform.builtInFactories */
    @JvmField
    val builtInFactories: BuiltInFactories = BuiltInFactories(static("builtInFactories")!!)

    /** retrofit2.Reflection */
    class Reflection(private val real: Any) {
        /** isDefaultMethod(Method) */
        fun isDefaultMethod(method: Method): Boolean = call(real, "isDefaultMethod", arrayOf(Method::class.java), method) as Boolean
    }

    /** retrofit2.BuiltInFactories */
    class BuiltInFactories(private val real: Any) {
        /** createDefaultCallAdapterFactories(Executor) */
        @Suppress("UNCHECKED_CAST")
        fun createDefaultCallAdapterFactories(callbackExecutor: Executor?): List<CallAdapter.Factory> =
            call(real, "createDefaultCallAdapterFactories", arrayOf(Executor::class.java), callbackExecutor) as List<CallAdapter.Factory>

        /** createDefaultConverterFactories() */
        @Suppress("UNCHECKED_CAST")
        fun createDefaultConverterFactories(): List<Converter.Factory> =
            call(real, "createDefaultConverterFactories", arrayOf()) as List<Converter.Factory>
    }

    /**
     * getDeclaredMethod sees only a class's own methods, so the search climbs from the target's
     * runtime class through its superclasses. For example, a method defined only in the parent is
     * found on the second pass.
     */
    private fun call(target: Any, name: String, types: Array<Class<*>>, vararg args: Any?): Any? {
        var cls: Class<*>? = target.javaClass
        while (cls != null) {
            try {
                val method = cls.getDeclaredMethod(name, *types).apply { isAccessible = true }
                try {
                    // The spread args must line up with types in count and order.
                    return method.invoke(target, *args)
                } catch (e: InvocationTargetException) {
                    // Rethrows the invoked method's own exception without the reflective wrapper.
                    throw e.targetException
                }
            } catch (_: NoSuchMethodException) {
                cls = cls.superclass
            }
        }
        // Reached after Object, whose superclass is null, also lacks the method.
        throw NoSuchMethodException(name)
    }
}
