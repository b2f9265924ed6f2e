/*
 * Text slots for a cart menu-item row. ItemRowContent creates one instance for the name line and
 * one for the details line of each row. The item is captured once, and the kind set at
 * construction picks which text is shown.
 */
package app.cart.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;

import bridge.material3.Text;

/**
 * Kind 0 renders the item name. Any other kind renders the secondary line "Code: <code> ·
 * <category>". Both kinds skip when (changed & 0xb) is 2 and composer.getSkipping() returns true.
 */
public final class MenuItemLabel implements Function2 {
    /**
     * Fixed per instance; ItemRowContent passes 0 for the headline and 1 for the details line.
     */
    public final int kind;
    public final MenuItemEntity menuItem;

    public MenuItemLabel(MenuItemEntity entity, int kind) {
        this.kind = kind;
        this.menuItem = entity;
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
                    // Only the item name and the bold weight are given; every other style argument
                    // is null or zero.
                    Text.text(
                            this.menuItem.getName(),
                            null, 0L, 0L,
                            null, FontWeight.Companion.getBold(),
                            null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null,
                            composer, 196608, 0, 131038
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
                    MenuItemEntity item = this.menuItem;
                    // Code "B12" in category "Snacks" gives "Code: B12 · Snacks". A null code or
                    // category is appended as "null".
                    String details = "Code: " +
                            item.getCode() +
                            " · " +
                            item.getCategoryName();

                    // No font weight is passed here, unlike the name line.
                    Text.text(
                            details,
                            null, 0L, 0L,
                            null, null,
                            null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null,
                            composer, 0, 0, 131070
                    );
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
