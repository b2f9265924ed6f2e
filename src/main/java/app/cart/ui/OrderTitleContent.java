package app.cart.ui;

import fonts.FontWeights;
import app.functions.ComposeFunction2;
import material.StyledText;
import results.UnitValue;
import runtime.ComposableFunction;
import runtime.ComposeContext;
import runtime.ComposeState;

public final class OrderTitleContent implements ComposeFunction2 {
    public final int $tableNumber;
    public final ComposeState $orderState;

    public OrderTitleContent(int i, ComposableFunction composeState) {
        this.$tableNumber = i;
        this.$orderState = composeState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext composer = (ComposeContext) object;
        int changed = ((Number) object2).intValue();
        if ((changed & 0xB) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$tableNumber > 0) {
            // The state is read on every run that is not skipped, so a changed table name shows on
            // the next such run.
            String tableName = ((CartState) this.$orderState.getValue()).tableName;
            String string = tableName != null ? "Table: ".concat(tableName) : null;
            StyledText.text(string != null ? string : "Table Order", null, 0L, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        } else {
            StyledText.text("Parcel Order", null, 0L, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return UnitValue.INSTANCE;
    }
}
