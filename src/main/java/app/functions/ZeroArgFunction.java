package app.functions;

/**
 * A callback taking no arguments and returning Object.
 */
public interface ZeroArgFunction extends s2.c_2 {
    Object invoke();
}
