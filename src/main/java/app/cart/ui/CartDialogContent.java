package app.cart.ui;

import D.e0_2;
import D.g0_2;
import D.t2_2;

import G.a1;

import ui.tables.TableComposables;

/**
 * Dialog content chosen by variant. Variant 0 is the cancel confirmation naming the table, 1 is
 * the state's message, and any other value is TableComposables.titleContent with a StatefulContent
 * body.
 */
public final class CartDialogContent implements E2.e_2 {
    public final int variant;
    public final a1 state;

    /**
     * The G.d0_2 argument is stored in an a1 field. The default branch casts it back to G.d0_2 for
     * StatefulContent.
     */
    public CartDialogContent(int variant, G.d0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // A null tableName becomes "this table", so the sentence still reads whole
                        // when no name is set.
                        String str = ((CartUiState) state.getValue()).tableName;
                        t2_2.b(F2.i_2.h("Are you sure you want to cancel and delete this order for ",
                                str == null ? "this table" : str, "? The table will be freed."), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return s2.w_2.a;
                }
            case 1:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String message = ((CartUiState) state.getValue()).message;
                        // A null message is shown as empty text instead of failing.
                        String text = message == null ? "" : message;
                        // The text uses font size 14 with line height 20.
                        long fontSize = d2.a_2.y(14);
                        long lineHeight = d2.a_2.y(20);
                        t2_2.b(text, null, ((e0_2) composer.m(g0_2.a)).q, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0,
                                0, null, null, composer, 3072, 6, 130034);
                    }
                    return s2.w_2.a;
                }
            default:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        D.C_2.b(TableComposables.titleContent, null, null, O.f_2.b(composer, -2033959570, new StatefulContent(4, (G.d0_2) state)), null, null, composer,
                                3078, 118);
                    }
                    return s2.w_2.a;
                }
        }
    }
}
