package app.functions;

/**
 * A callback taking one untyped argument and returning Object.
 */
public interface OneArgFunction extends s2.c_2 {
    Object invoke(Object arg);
}
