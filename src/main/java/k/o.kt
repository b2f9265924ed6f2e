// Library bridge: animation CrossfadeKt default contentKey lambda ({ it })
package k

class o private constructor() : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state

    companion object {
        @JvmField val m = o()
    }
}
