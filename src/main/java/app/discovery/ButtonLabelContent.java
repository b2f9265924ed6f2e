/*
 * Emits the label inside a button as a three-argument composable function that takes a RowScope
 * receiver, a Composer and boxed changed flags. Mode 0 draws the filled refresh icon, an 8-wide
 * spacer and the text "Scan Again". Any other mode draws only a bold "Connect" text. Two shared
 * static instances carry the two modes, and invoke switches on mode on every call.
 */
package app.discovery;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import bridge.foundation.Sizes;
import bridge.foundation.Spacer;
import bridge.material3.Icon;
import bridge.material3.Text;

public final class ButtonLabelContent implements Function3 {
    public static final ButtonLabelContent scanAgain = new ButtonLabelContent(0);
    public static final ButtonLabelContent connect = new ButtonLabelContent(1);
    /**
     * Fixed per instance; invoke reads it on each call to pick the branch.
     */
    public final int mode;

    public ButtonLabelContent(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object composer, Object composer2, Object changed) {
        switch (this.mode) {
            case 0:
                RowScope Button = (RowScope) composer;
                Composer composer3 = (Composer) composer2;
                // The flags arrive boxed as a Number, and the skip test below needs only their int
                // value.
                int iIntValue = ((Number) changed).intValue();
                // A null receiver fails here, before the composer is touched.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // When the changed bits under mask 81 equal 16 and getSkipping() is true, only skipToGroupEnd() runs and
                // no label is emitted.
                if ((iIntValue & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The icon's second argument is null, so the "Scan Again" text is the only
                    // text in this label.
                    Icon.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, null, 0L, composer3, 48, 12);
                    Spacer.spacer(composer3, Sizes.width(8));
                    // Only the string is set here, and every styling argument keeps its default.
                    Text.text("Scan Again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope Button2 = (RowScope) composer;
                Composer composer4 = (Composer) composer2;
                int iIntValue2 = ((Number) changed).intValue();
                // Same null check and skip test as mode 0.
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((iIntValue2 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Passing FontWeight.Companion.getBold() as the sixth argument clears bit 5 of the mask, so 131070 -
                    // 32 = 131038.
                    Text.text("Connect", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
        }
    }
}
