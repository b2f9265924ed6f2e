package app.login;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one composable lambda per PinLabelLambda body: the labels and placeholders of the two PIN
 * fields and the texts of the Set PIN and activation buttons. All six are created once, when the
 * class is initialised.
 */
public abstract class PinComposables {
    public static final Function2 newPinTitle;
    public static final Function2 maskedPinDots;
    public static final Function3 setPinButtonLambda;
    public static final Function2 enterPinTitle;
    public static final Function2 maskedPinDotsAlt;
    public static final Function3 activationButtonContent;

    static {
        newPinTitle = new ComposableLambdaImpl(-1093451710, false, PinLabelLambda.NEW_PIN_TITLE);
        maskedPinDots = new ComposableLambdaImpl(1526018327, false, PinLabelLambda.MASKED_PIN_DOTS);
        setPinButtonLambda = new ComposableLambdaImpl(-408662052, false, PinLabelLambda.SET_PIN_BUTTON);
        enterPinTitle = new ComposableLambdaImpl(812306413, false, PinLabelLambda.ENTER_PIN_TITLE);
        maskedPinDotsAlt = new ComposableLambdaImpl(-1967341150, false, PinLabelLambda.MASKED_PIN_DOTS_ALT);
        activationButtonContent = new ComposableLambdaImpl(265193883, false, PinLabelLambda.ACTIVATION_BUTTON);
    }
}
