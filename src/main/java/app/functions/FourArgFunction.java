/*
 * Kotlin four-argument function type with Object arguments and an Object result.
 */
package app.functions;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
