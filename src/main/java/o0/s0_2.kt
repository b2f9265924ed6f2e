// Library bridge: ui platform MotionDurationScaleImpl.scaleFactor setter (the class is package-private)
package o0

object s0_2 {
    @JvmStatic
    fun g(motionDurationScale: Any, scaleFactor: Float) {
        motionDurationScale.javaClass.getMethod("setScaleFactor", Float::class.javaPrimitiveType)
            .invoke(motionDurationScale, scaleFactor)
    }
}
