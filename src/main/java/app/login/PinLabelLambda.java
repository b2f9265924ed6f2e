package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import bridge.material3.Text;

/**
 * One class serves the six PinComposables bodies, and id picks which one runs: 0 the new PIN
 * label, 1 its placeholder, 2 the Set PIN button text, 3 the PIN label, 4 its placeholder and any
 * other value the activation button text. The button texts are invoked with a RowScope first;
 * each instance reports the one arity it is invoked with.
 */
public final class PinLabelLambda extends kotlin.jvm.internal.Lambda implements Function2, Function3 {
    public static final PinLabelLambda NEW_PIN_TITLE = new PinLabelLambda(0);
    public static final PinLabelLambda MASKED_PIN_DOTS = new PinLabelLambda(1);
    public static final PinLabelLambda SET_PIN_BUTTON = new PinLabelLambda(2);
    public static final PinLabelLambda ENTER_PIN_TITLE = new PinLabelLambda(3);
    public static final PinLabelLambda MASKED_PIN_DOTS_ALT = new PinLabelLambda(4);
    public static final PinLabelLambda ACTIVATION_BUTTON = new PinLabelLambda(5);
    public final int id;

    public PinLabelLambda(int id) {
        super(id == 2 || id == 5 ? 3 : 2);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (id) {
            case 0:
                Text.text("New PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 3:
                Text.text("Enter PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            default:
                Text.text("\u2022\u2022\u2022\u2022", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = id == 2 ? "Set PIN" : "Check Status";
        Text.text(text, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        return Unit.INSTANCE;
    }
}
