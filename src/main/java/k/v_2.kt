// Library bridge: animation CrossfadeKt predicate that drops every state other than the transition's target
package k

import androidx.compose.animation.core.Transition

class v_2(private val transition: Transition<*>, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state != transition.targetState
}
