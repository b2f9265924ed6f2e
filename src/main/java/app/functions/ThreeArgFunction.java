/*
 * Kotlin three-argument function type with Object arguments and an Object result.
 */
package app.functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
