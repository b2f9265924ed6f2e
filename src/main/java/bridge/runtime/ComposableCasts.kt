// Library bridge: the unchecked cast that hands a composable lambda to a library composable's parameter
package bridge.runtime

/**
 * Kotlin's `as` to a function type checks the arity, and ComposableLambdaImpl reports the first arity it
 * implements (2); a composable lambda of another arity is therefore cast unchecked, and the JVM's own cast passes.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.asComposable(): T = this as T
