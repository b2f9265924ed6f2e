/*
 * Emits one of two fixed texts as a two-argument composable function of a Composer and boxed
 * changed flags. Two shared instances pick the text through mode, and any mode other than 0 gets
 * the second text.
 */
package app.discovery;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import bridge.material3.Text;

public final class HintTextContent implements Function2 {
    public static final HintTextContent serverIpHint = new HintTextContent(0);
    public static final HintTextContent exampleHint = new HintTextContent(1);
    public final int mode;

    public HintTextContent(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                // Unlike the three-argument labels, this test masks with 11 and compares with 2.
                // When both hold and the composer may skip, only skipToGroupEnd() runs.
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the string is set; all styling arguments keep their defaults, as the
                    // mask 131070 shows.
                    Text.text("Server IP Address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.text("e.g. 192.168.1.100", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
