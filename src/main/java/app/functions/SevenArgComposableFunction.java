package app.functions;

import Y.q_2;

/**
 * Takes Float, q_2, q_2, Float, Float, Object and Integer, in that order.
 */
public interface SevenArgComposableFunction extends s2.c_2 {
    Object invokeComposable(Float arg1, q_2 arg2, q_2 arg3, Float arg4, Float arg5, Object arg6, Integer arg7);
}
