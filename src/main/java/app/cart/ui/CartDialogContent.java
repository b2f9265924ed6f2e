/*
 * Renders dialog bodies and an app bar from one shared state, which is read at composition time.
 * Variants 0 and 1 read a CartUiState and build text from it, and the default branch hands the
 * state to StaffScreenContent inside a top app bar, so each recomposition shows the latest value.
 */
package app.cart.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.tables.TableComposables;

import bridge.material3.Text;
import bridge.material3.ThemeColors;
import bridge.material3.TopAppBar;
import bridge.runtime.ComposableLambdas;
import bridge.runtime.LayoutOutlines;

/**
 * Dialog content chosen by variant. Variant 0 is the cancel confirmation naming the table, 1 is
 * the state's message, and any other value is TableComposables.titleContent with a StaffScreenContent
 * body.
 */
public final class CartDialogContent implements Function2 {
    /**
     * Branch selector. 0 and 1 read CartUiState, and any other value builds the app bar.
     */
    public final int variant;
    /**
     * Variants 0 and 1 cast getValue() to CartUiState, so for those variants the state must hold
     * one.
     */
    public final State state;

    /**
     * The MutableState argument is stored in an State field. The default branch casts it back to MutableState for
     * StaffScreenContent.
     */
    public CartDialogContent(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the masked changed flags equal 2 and the composer is skipping, the text
                    // from the last pass is kept.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null tableName becomes "this table". For example, tableName "T4" gives
                        // "Are you sure you want to cancel and delete this order for T4? The table
                        // will be freed."
                        String str = ((CartUiState) state.getValue()).tableName;
                        Text.text(LayoutOutlines.concat("Are you sure you want to cancel and delete this order for ",
                                str == null ? "this table" : str, "? The table will be freed."), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String message = ((CartUiState) state.getValue()).error;
                        // A null error shows as an empty string, so the dialog still composes,
                        // with a blank body.
                        String text = message == null ? "" : message;
                        // The text uses the theme's onSurface color at 14 sp with a 20 sp line
                        // height.
                        long fontSize = TextUnitKt.getSp(14);
                        long lineHeight = TextUnitKt.getSp(20);
                        Text.text(text, null, ThemeColors.onSurface(composer, 0), fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0,
                                0, null, null, composer, 3072, 6, 130034);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title is the shared TableComposables.titleContent. The fourth
                        // argument wraps StaffScreenContent variant 4 in a composable lambda over
                        // the same state.
                        TopAppBar.topAppBar(TableComposables.titleContent, null, null, ComposableLambdas.composableLambda(composer, -2033959570, new StaffScreenContent(4, (MutableState) state)), null, null, composer,
                                3078, 118);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
