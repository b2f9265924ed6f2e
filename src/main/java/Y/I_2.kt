// Library bridge: ui-graphics SolidColor, whose constructor takes a Color value class
package Y

class I_2(@JvmField val color: Long)
