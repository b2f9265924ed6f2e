package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Holds the animated value that the animate actions move. */
interface MotionTarget {
    val animatable: Animatable<Float, AnimationVector1D>
}
