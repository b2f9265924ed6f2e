// Library bridge: material3 pull-to-refresh default `enabled = { true }` lambda
package bridge.material3

class PullToRefreshEnabled private constructor() : () -> Boolean {
    override fun invoke(): Boolean = true

    companion object {
        @JvmField val INSTANCE = PullToRefreshEnabled()
    }
}
