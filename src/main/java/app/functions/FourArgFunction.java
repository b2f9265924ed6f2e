package app.functions;

/**
 * A callback taking four untyped arguments and returning Object.
 */
public interface FourArgFunction extends s2.c_2 {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
