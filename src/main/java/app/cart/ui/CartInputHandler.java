/*
 * Takes text typed into a cart field and writes it into a MutableState held by the instance. Mode
 * 0 keeps only the digits and stores them as a quantity string, while any other mode stores the
 * text unchanged as a note. Each instance is tied to one mode and one state when it is built, and
 * invoke returns Unit so it can serve as a Kotlin one-argument callback.
 */
package app.cart.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class CartInputHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 filters to digits, and every other value passes the text
     * through.
     */
    public final int mode;
    public final MutableState state;

    public CartInputHandler(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here, and a null one fails the
        // checkNotNullParameter call below.
        String text = (String) obj;
        switch (this.mode) {
            case 0:
                MutableState qtyState = this.state;
                Intrinsics.checkNotNullParameter(qtyState, "$customQtyInput$delegate");
                Intrinsics.checkNotNullParameter(text, "it");
                // Keep only the digits of the typed quantity
                StringBuilder sb = new StringBuilder();
                // Example: "2a5" keeps '2' and '5', so the state becomes "25". Text with no digits
                // still writes an empty string. Character.isDigit also accepts non-ASCII digits.
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                qtyState.setValue(digits);
                return Unit.INSTANCE;
            default:
                MutableState noteState = this.state;
                Intrinsics.checkNotNullParameter(noteState, "$customNoteInput$delegate");
                Intrinsics.checkNotNullParameter(text, "it");
                // Note text is stored exactly as typed, empty strings included.
                noteState.setValue(text);
                return Unit.INSTANCE;
        }
    }
}
