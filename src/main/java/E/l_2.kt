// Library bridge: material3 pull-to-refresh default `enabled = { true }` lambda
package E

class l_2 private constructor() : () -> Boolean {
    override fun invoke(): Boolean = true

    companion object {
        @JvmField val j = l_2()
    }
}
