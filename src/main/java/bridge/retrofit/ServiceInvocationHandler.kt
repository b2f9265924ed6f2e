// Library bridge: retrofit2.Retrofit$1, the InvocationHandler that Retrofit.create() gives its proxies
package bridge.retrofit

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import retrofit2.Retrofit

/** new Retrofit$1(retrofit, service); the service is the proxy's one interface. */
class ServiceInvocationHandler(private val retrofit: Retrofit) : InvocationHandler {
    @Volatile
    private var handler: InvocationHandler? = null

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        val real = handler ?: synchronized(this) {
            handler ?: (Class.forName("retrofit2.Retrofit\$1")
                .getDeclaredConstructor(Retrofit::class.java, Class::class.java)
                .apply { isAccessible = true }
                .newInstance(retrofit, proxy.javaClass.interfaces[0]) as InvocationHandler).also { handler = it }
        }
        return real.invoke(proxy, method, args)
    }
}
