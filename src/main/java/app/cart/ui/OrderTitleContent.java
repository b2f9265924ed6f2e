/*
 * Draws the bold title of the order screen. When the table number is positive it shows a table
 * title taken from the current CartUiState; otherwise it shows "Parcel Order".
 */
package app.cart.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;

import bridge.material3.Text;

public final class OrderTitleContent implements Function2 {
    /**
     * This is fixed per instance; only the table name part of the title follows state changes.
     */
    public final int $tableNumber;
    public final State $orderState;

    public OrderTitleContent(int i, MutableState composeState) {
        this.$tableNumber = i;
        this.$orderState = composeState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$tableNumber > 0) {
            // Reading the State during composition subscribes this group, so a new tableName
            // redraws the title.
            String tableName = ((CartUiState) this.$orderState.getValue()).tableName;
            // A tableName of "5" gives "Table: 5"; a null name falls back to "Table Order".
            String string = tableName != null ? "Table: ".concat(tableName) : null;
            Text.text(string != null ? string : "Table Order", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        } else {
            Text.text("Parcel Order", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
