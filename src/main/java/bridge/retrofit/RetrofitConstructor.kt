// Library bridge: retrofit2.Retrofit package-private constructor, validateEagerly and loadServiceMethod
package bridge.retrofit

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Executor
import okhttp3.Call
import okhttp3.HttpUrl
import retrofit2.Retrofit

/** new Retrofit(callFactory, baseUrl, converterFactories, adapterFactories) as Retrofit.Builder.build() makes it. */
object RetrofitConstructor {
    /**
     * Calls Retrofit's private constructor. The two Int arguments are the sizes of the platform's
     * default converter and call-adapter factory lists, which are created afresh here only to be
     * counted.
     */
    operator fun invoke(callFactory: Call.Factory, baseUrl: HttpUrl, converterFactories: List<*>, callAdapterFactories: List<*>): Retrofit {
        // The executor is read once, so the call-adapter count and the executor argument come from
        // the same value.
        val callbackExecutor = RetrofitPlatform.callbackExecutor
        // The parameter types must match the constructor exactly. Any difference throws
        // NoSuchMethodException.
        val constructor = Retrofit::class.java.getDeclaredConstructor(
            Call.Factory::class.java, HttpUrl::class.java, List::class.java, Int::class.javaPrimitiveType,
            List::class.java, Int::class.javaPrimitiveType, Executor::class.java, Boolean::class.javaPrimitiveType
        ).apply { isAccessible = true }
        try {
            // The last argument, validateEagerly, is always false.
            return constructor.newInstance(
                callFactory, baseUrl, converterFactories, RetrofitPlatform.builtInFactories.createDefaultConverterFactories().size,
                callAdapterFactories, RetrofitPlatform.builtInFactories.createDefaultCallAdapterFactories(callbackExecutor).size, callbackExecutor, false
            )
        } catch (e: InvocationTargetException) {
            // Rethrows the exception the constructor itself raised, instead of the reflective
            // wrapper.
            throw e.targetException
        }
    }
}

/** Retrofit.validateEagerly */
val Retrofit.validateEagerly: Boolean
    get() = Retrofit::class.java.getDeclaredField("validateEagerly").apply { isAccessible = true }.getBoolean(this)

/** Retrofit.loadServiceMethod(service, method); the service is the interface that declares the method. */
fun Retrofit.loadServiceMethod(method: Method): Any? {
    // The private method is looked up again on every call, with no caching.
    val loadServiceMethod = Retrofit::class.java
        .getDeclaredMethod("loadServiceMethod", Class::class.java, Method::class.java)
        .apply { isAccessible = true }
    try {
        // The service argument is the interface that declares the method, so a method declared on
        // a parent interface passes that parent.
        return loadServiceMethod.invoke(this, method.declaringClass, method)
    } catch (e: InvocationTargetException) {
        // Unwraps the reflective wrapper so that the caller sees the exception loadServiceMethod
        // itself threw.
        throw e.targetException
    }
}
