/*
 * Trailing price slot for a cart row. It formats the captured price to two decimals after a ₹ sign
 * and shows it bold in the theme's primary colour, unless the composer lets it skip.
 */
package app.cart.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;

import bridge.material3.Text;
import bridge.material3.ThemeColors;

public final class PriceLabel implements Function2 {
    public final double price;

    public PriceLabel(double price) {
        this.price = price;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A price of 120.0 gives "₹120.00" and 99.999 rounds to "₹100.00"; the default locale
            // decides the decimal separator.
            Object[] args = new Object[]{price};

            String formattedPrice = "₹" +
                    String.format("%.2f", Arrays.copyOf(args, args.length));


            Text.text(formattedPrice, null, ThemeColors.primary(composer, 0), 0L, null,
                    FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196608, 0, 131034);
        }

        return kotlin.Unit.INSTANCE;
    }
}
