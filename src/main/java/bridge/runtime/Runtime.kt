// Library bridge: compose-runtime statics that R8 merged into one holder (ComposablesKt, Updater, ...)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridge.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Updater

/**
 * Exposes composable library calls as plain static methods: each keeps the call inside a
 * composable lambda and invokes that lambda with an explicit Composer.
 */
object Runtime {
    /**
     * At run time a composable lambda takes two extra trailing arguments, the Composer and a
     * changed-flags int. collectAsState casts to that shape and passes 0, marking no argument as
     * unchanged.
     */
    private val collect: @androidx.compose.runtime.Composable (kotlinx.coroutines.flow.StateFlow<Any?>) -> androidx.compose.runtime.State<Any?> =
        { flow -> flow.collectAsState() }

    /** SnapshotStateKt.collectAsState(flow) with R8's arity (no context, no $changed); the state it returns is a MutableState. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): androidx.compose.runtime.MutableState<Any?> =
        (collect as (kotlinx.coroutines.flow.StateFlow<Any?>, Composer, Int) -> androidx.compose.runtime.State<Any?>)
            .invoke(flow as kotlinx.coroutines.flow.StateFlow<Any?>, composer, 0) as androidx.compose.runtime.MutableState<Any?>

    /**
     * Same pattern for LaunchedEffect, which restarts block whenever key differs from the key of
     * the previous composition.
     */
    private val launched: @androidx.compose.runtime.Composable (Any?, suspend kotlinx.coroutines.CoroutineScope.() -> Unit) -> Unit =
        { key, block -> androidx.compose.runtime.LaunchedEffect(key, block) }

    /** EffectsKt.LaunchedEffect(key1, block) with R8's argument order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) {
        (launched.asComposable<(Any?, suspend kotlinx.coroutines.CoroutineScope.() -> Unit, Composer, Int) -> Unit>())
            .invoke(key, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, composer, 0)
    }

    /**
     * Same pattern for DisposableEffect, which disposes the previous result and reruns effect when
     * key changes.
     */
    private val disposable: @androidx.compose.runtime.Composable (Any?, androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult) -> Unit =
        { key, effect -> androidx.compose.runtime.DisposableEffect(key, effect) }

    /** EffectsKt.DisposableEffect(key1, effect) with R8's argument order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        (disposable.asComposable<(Any?, androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult, Composer, Int) -> Unit>())
            .invoke(key, effect as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult, composer, 0)
    }

    /** Updater.set(value, setter) with R8's argument order. */
    @JvmStatic
    fun <V> set(setter: Function2<*, V, Unit>, composer: Composer, value: V) {
        // The cast drops the setter's receiver type to match the Updater over Any?.
        @Suppress("UNCHECKED_CAST") val set = setter as Function2<Any?, V, Unit>
        // Updater.set calls the setter only when the node is being inserted or value differs from
        // the one remembered at this slot, then remembers value.
        Updater<Any?>(composer).set(value) { set(this, it) }
    }
}
