// Library bridge: R8 string-building outlines (StringBuilder append, then toString)
package bridge.runtime

object StringOutlines {
    @JvmStatic
    fun appendField(sb: StringBuilder, value: Int, end: Char): String = sb.append(value).append(end).toString()

    @JvmStatic
    fun appendAndBuild(sb: StringBuilder, value: String?, end: String?): String = sb.append(value).append(end).toString()
}
