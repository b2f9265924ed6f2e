package app.cart.ui;

import D.t2_2;

import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;

/**
 * Kind 0 renders the item name. Any other kind renders the secondary line "Code: <code> ·
 * <category>". Both kinds skip when (changed & 0xb) is 2 and composer.B() returns true.
 */
public final class MenuItemLabel implements E2.e_2 {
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
                G.q_2 composer = (G.q_2) composerObj;
                int changed = ((Number) otherChanged).intValue();

                if ((changed & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    t2_2.b(
                            this.menuItem.getName(),
                            null, 0L, 0L,
                            null, A0.m_2.n,
                            null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null,
                            composer, 196608, 0, 131038
                    );
                }

                return s2.w_2.a;
            }

            default: {
                G.q_2 composer = (G.q_2) composerObj;
                int changed = ((Number) otherChanged).intValue();

                if ((changed & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    MenuItemEntity item = this.menuItem;
                    // A null code or category shows as the text "null". The separator is a middle
                    // dot with a space on each side.
                    String details = "Code: " +
                            item.getCode() +
                            " · " +
                            item.getCategoryName();

                    // No style is passed here, unlike the name line, so the call uses its
                    // defaults. The flags differ accordingly.
                    t2_2.b(
                            details,
                            null, 0L, 0L,
                            null, null,
                            null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null,
                            composer, 0, 0, 131070
                    );
                }

                return s2.w_2.a;
            }
        }
    }
}
