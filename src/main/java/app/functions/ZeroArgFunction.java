/*
 * Kotlin function type with no arguments that returns an Object.
 */
package app.functions;

public interface ZeroArgFunction extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
