/*
 * Kotlin one-argument function type that takes an Object and returns an Object.
 */
package app.functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object arg);
}
