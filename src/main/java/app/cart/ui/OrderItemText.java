/*
 * Composable text for one order line. Kind 0 builds a quantity-prefixed label from an
 * OrderItemDto. Any other kind shows the stored value as a 12 sp string. The highlight flag has
 * opposite effects in the two kinds: it makes kind 0 normal weight and the other kind bold.
 */
package app.cart.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;

import bridge.material3.Text;

public final class OrderItemText implements Function2 {
    public final int kind;
    /**
     * An OrderItemDto for kind 0 and a String otherwise; invoke casts by kind, so a mismatch
     * throws ClassCastException.
     */
    public final Object value;
    public final boolean highlighted;

    /**
     * The flag is stored as given, and each kind maps it to a font weight in its own way.
     */
    public OrderItemText(int kind, Object item, boolean highlight) {
        this.kind = kind;
        this.value = item;
        this.highlighted = highlight;
    }

    @Override
    public final Object invoke(Object composerObj, Object otherChanged) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) otherChanged).intValue();
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OrderItemDto item = (OrderItemDto) this.value;
                    String itemName;

                    // When the item name is blank, the variant name is shown on its
                    // own.
                    if (StringsKt.isBlank(item.getItemName())) {

                        // The variant name is used as it is, even when it is also blank.
                        itemName = item.getVariantName();

                    } else {

                        // A variant equal to "Regular", or a blank one, is
                        // dropped. For example, "Tea" with "Regular" gives "Tea", and "Tea" with
                        // "Large" gives "Tea (Large)".
                        if (Intrinsics.areEqual(item.getVariantName(), "Regular")
                                || StringsKt.isBlank(item.getVariantName())) {

                            itemName = item.getItemName();

                        } else {

                            itemName =
                                    item.getItemName() +
                                            " (" +
                                            item.getVariantName() +
                                            ")";
                        }
                    }
                    // Quantity 2 with "Tea (Large)" gives "2× Tea (Large)"; quantity 1 with "Tea"
                    // and variant "Regular" gives "1× Tea".
                    String label = item.getQuantity() +
                                    "× " +
                                    itemName;
                    FontWeight fontWeight;

                    // Highlighted lines are normal weight and the rest bold, the reverse of the
                    // other kind.
                    if (this.highlighted) {
                        fontWeight = FontWeight.Companion.getNormal();
                    } else {
                        fontWeight = FontWeight.Companion.getBold();
                    }

                    Text.text(
                            label,
                            null, 0L, 0L, null, fontWeight,
                            null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null,
                            composer, 0,
                            0, 131038
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) otherChanged).intValue();

                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                        // A text size of 12 sp is passed here, while kind 0 passes no size.
                        long textSize = TextUnitKt.getSp(12);
                        FontWeight fontWeight;
                        if (this.highlighted) {
                            fontWeight = FontWeight.Companion.getBold();
                        } else {
                            fontWeight = FontWeight.Companion.getNormal();
                        }
                    Text.text((String) this.value,
                            null,
                            0L,
                            textSize,
                            null,
                            fontWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131030
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
