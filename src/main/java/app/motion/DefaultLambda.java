/*
 * A shared no-argument function that returns DefaultShape.instance on every call.
 */
package app.motion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultLambda extends Lambda implements Function0 {
    public static final DefaultLambda instance = new DefaultLambda(0);

    public DefaultLambda(int i) {
        // Lambda takes the arity, 0 here, which matches Function0.
        super(i);
    }

    @Override
    public final Object invoke() {
        return DefaultShape.instance;
    }
}
