/*
 * Wraps the four shared label and hint instances in ComposableLambdaImpl objects once, in the
 * static initializer. Each wrapper gets its own fixed int key and false as its tracked flag.
 */
package app.discovery;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final ComposableLambdaImpl scanAgainButtonLambda;
    public static final ComposableLambdaImpl serverIpHintLambda;
    public static final ComposableLambdaImpl exampleHintLambda;
    public static final ComposableLambdaImpl connectButtonLambda;

    static {
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.scanAgain;
        // Every read of one of these fields returns the same wrapper, built when the class is
        // first loaded. The two hint wrappers hold a Function2 and the two button wrappers hold a
        // Function3.
        scanAgainButtonLambda = new ComposableLambdaImpl(233379313, false, buttonLabelContent);
        HintTextContent hintTextContent = HintTextContent.serverIpHint;
        serverIpHintLambda = new ComposableLambdaImpl(-1799650175, false, hintTextContent);
        HintTextContent hintTextContent2 = HintTextContent.exampleHint;
        exampleHintLambda = new ComposableLambdaImpl(-1721529086, false, hintTextContent2);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.connect;
        connectButtonLambda = new ComposableLambdaImpl(306754795, false, buttonLabelContent2);
    }
}
