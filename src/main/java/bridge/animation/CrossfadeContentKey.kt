// Library bridge: animation CrossfadeKt default contentKey lambda ({ it })
package bridge.animation

class CrossfadeContentKey private constructor() : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state

    companion object {
        @JvmField val INSTANCE = CrossfadeContentKey()
    }
}
