// Library bridge: ui platform MotionDurationScaleImpl.scaleFactor setter (the class is package-private)
package bridge.ui

object MotionDurationScale {
    @JvmStatic
    fun setScaleFactor(motionDurationScale: Any, scaleFactor: Float) {
        motionDurationScale.javaClass.getMethod("setScaleFactor", Float::class.javaPrimitiveType)
            .invoke(motionDurationScale, scaleFactor)
    }
}
