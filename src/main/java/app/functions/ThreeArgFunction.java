package app.functions;

/**
 * A callback taking three untyped arguments and returning Object.
 */
public interface ThreeArgFunction extends s2.c_2 {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
