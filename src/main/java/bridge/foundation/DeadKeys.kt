// Library bridge: foundation DeadKeyCombiner's pending dead key (a private field), read and written by the inlined key handler
package bridge.foundation

object DeadKeys {
    private val deadKeyCode =
        Class.forName("androidx.compose.foundation.text.DeadKeyCombiner").getDeclaredField("deadKeyCode")
            .apply { isAccessible = true }

    @JvmStatic
    fun deadKeyCode(combiner: Any): Int? = deadKeyCode.get(combiner) as Int?

    @JvmStatic
    fun deadKeyCode(combiner: Any, value: Int?) {
        deadKeyCode.set(combiner, value)
    }
}
