package app.functions;

import androidx.compose.ui.graphics.Color;

/**
 * Takes Float, Color, Color, Float, Float, Object and Integer, in that order.
 */
public interface SevenArgComposableFunction extends kotlin.Function<Object> {
    Object invokeComposable(Float arg1, Color arg2, Color arg3, Float arg4, Float arg5, Object arg6, Integer arg7);
}
