package app.cart.ui;

import checks.ParamChecks;
import app.functions.ZeroArgFunction;
import results.UnitValue;
import runtime.ComposableFunction;

/**
 * Sets, clears or toggles a captured UI state value, depending on the variant.
 */
public final class StateResetAction implements ZeroArgFunction {
    /**
     * Variants 0 and 3 set showCancelDialog to true, and 2 and 5 set it to false. Variants 1 and 7
     * clear the note item, and 4 and 6 clear the quantity item. Variants 8 and 9 set expanded.
     * Variant 10 flips newPinVisible, and any other value flips pinVisible.
     */
    public final int variant;
    public final ComposableFunction state;

    /**
     * The variant comes first here, unlike CartViewModelAction, which takes it last.
     */
    public StateResetAction(int i, ComposableFunction composableFunction) {
        this.variant = i;
        this.state = composableFunction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ComposableFunction state = this.state;
                // Only the null check names the delegate. The same state object is written
                // whichever name is checked.
                ParamChecks.checkNotNull("$showCancelDialog$delegate", state);
                state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposableFunction state = this.state;
                ParamChecks.checkNotNull("$editingNoteItem$delegate", state);
                state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposableFunction state = this.state;
                ParamChecks.checkNotNull("$showCancelDialog$delegate", state);
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ComposableFunction state = this.state;
                ParamChecks.checkNotNull("$showCancelDialog$delegate", state);
                state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ComposableFunction state = this.state;
                ParamChecks.checkNotNull("$editingQtyItem$delegate", state);
                state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ComposableFunction state = this.state;
                ParamChecks.checkNotNull("$showCancelDialog$delegate", state);
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ComposableFunction state = this.state;
                ParamChecks.checkNotNull("$editingQtyItem$delegate", state);
                state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ComposableFunction state = this.state;
                ParamChecks.checkNotNull("$editingNoteItem$delegate", state);
                state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ComposableFunction state = this.state;
                ParamChecks.checkNotNull("$expanded$delegate", state);
                state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ComposableFunction state = this.state;
                ParamChecks.checkNotNull("$expanded$delegate", state);
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ComposableFunction state = this.state;
                ParamChecks.checkNotNull("$newPinVisible$delegate", state);
                // The toggle unboxes the current value, so the state must hold a Boolean. Null
                // throws here, and any other type fails the cast.
                state.setValue(!(Boolean) state.getValue());
                return UnitValue.INSTANCE;
            }
        }
        ComposableFunction state = this.state;
        ParamChecks.checkNotNull("$pinVisible$delegate", state);
        state.setValue(!(Boolean) state.getValue());
        return UnitValue.INSTANCE;
    }
}
