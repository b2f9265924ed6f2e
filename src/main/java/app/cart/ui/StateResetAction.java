/*
 * Maps each variant to one fixed write on the captured MutableState. Variants 0 and 3 set it true,
 * 2 and 5 set it false, and 1, 4, 6 and 7 clear it to null. Variant 8 sets true, 9 sets false, and
 * 10 flips the value, as does any other variant. The variant alone picks the write, so the caller
 * must pair it with a state of the matching kind.
 */
package app.cart.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Sets, clears or toggles a captured UI state value, depending on the variant.
 */
public final class StateResetAction implements Function0 {
    public final int variant;
    public final MutableState state;

    /**
     * Nothing checks that the state fits the variant; the delegate names in invoke appear only in
     * null-check messages.
     */
    public StateResetAction(int i, MutableState composableFunction) {
        this.variant = i;
        this.state = composableFunction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState state = this.state;
                // Throws if the state is null; every branch repeats this check before writing.
                Intrinsics.checkNotNullParameter(state, "$showCancelDialog$delegate");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = this.state;
                // Variants 1 and 7 make the same write with the same message, as do 4 and 6;
                // likewise 0 matches 3, and 2 matches 5.
                Intrinsics.checkNotNullParameter(state, "$editingNoteItem$delegate");
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showCancelDialog$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showCancelDialog$delegate");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$editingQtyItem$delegate");
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showCancelDialog$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$editingQtyItem$delegate");
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$editingNoteItem$delegate");
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$expanded$delegate");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$expanded$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$newPinVisible$delegate");
                // Toggles by reading and then writing, so the value must be a non-null Boolean,
                // because unboxing null throws NullPointerException. For example, false becomes
                // true, and a second call restores false.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
        }
        // Reached for variant 11 and for any variant outside 0 to 10, including negative values.
        MutableState state = this.state;
        Intrinsics.checkNotNullParameter(state, "$pinVisible$delegate");
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
