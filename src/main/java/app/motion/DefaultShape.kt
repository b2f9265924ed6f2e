// Library bridge: material-ripple DebugRippleTheme, the private default of LocalRippleTheme
package app.motion

object DefaultShape {
    @JvmField
    val instance: Any = Class.forName("androidx.compose.material.ripple.DebugRippleTheme").getField("INSTANCE").get(null)
}
