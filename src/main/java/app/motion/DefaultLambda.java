package app.motion;

/**
 * Stateless supplier; invoke always returns the shared DefaultShape.instance.
 */
public final class DefaultLambda extends F2.l_2 implements E2.a_2 {
    public static final DefaultLambda instance = new DefaultLambda(0);

    public DefaultLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return DefaultShape.instance;
    }
}
