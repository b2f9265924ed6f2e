// Library bridge: animation CrossfadeKt predicate that drops every state other than the transition's target
package bridge.animation

import androidx.compose.animation.core.Transition

class CrossfadeStateFilter(private val transition: Transition<*>, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state != transition.targetState
}
