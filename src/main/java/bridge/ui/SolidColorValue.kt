// Library bridge: ui-graphics SolidColor, whose constructor takes a Color value class
package bridge.ui

class SolidColorValue(@JvmField val color: Long)
