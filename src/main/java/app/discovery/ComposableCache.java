package app.discovery;

/**
 * Each lambda is built once at class load and reused, so all callers share one instance per label.
 */
public abstract class ComposableCache {
    public static final O.a_2 scanAgainButtonLambda;
    public static final O.a_2 serverIpHintLambda;
    public static final O.a_2 exampleHintLambda;
    public static final O.a_2 connectButtonLambda;

    static {
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.scanAgain;
        scanAgainButtonLambda = new O.a_2(233379313, buttonLabelContent, false);
        HintTextContent hintTextContent = HintTextContent.serverIpHint;
        serverIpHintLambda = new O.a_2(-1799650175, hintTextContent, false);
        HintTextContent hintTextContent2 = HintTextContent.exampleHint;
        exampleHintLambda = new O.a_2(-1721529086, hintTextContent2, false);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.connect;
        connectButtonLambda = new O.a_2(306754795, buttonLabelContent2, false);
    }
}
