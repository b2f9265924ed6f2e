package app.cart.ui;

import D.O0_2;
import D.e0_2;
import D.g0_2;
import D.t2_2;

import G.G0_2;
import G.b1_2;
import G.p0;

import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;

import java.util.Arrays;

/**
 * Card body for one menu item: an icon, then "name (category)", then the price with two decimals.
 * The body runs again in full whenever the skip check below fails.
 */
public final class MenuItemCardContent implements E2.f_2 {
    public final double price;
    public final MenuItemEntity menuItem;

    public MenuItemCardContent(double price, MenuItemEntity menuItem) {
        this.price = price;
        this.menuItem = menuItem;
    }

    @Override
    public final Object invoke(Object scope, Object composerInput, Object changedInput) {
        q.u_2 cardScope = (q.u_2) scope;
        G.q_2 composer = (G.q_2) composerInput;
        int changed = ((Number) changedInput).intValue();
        F2.k_2.f("$this$Card", cardScope);
        // The body is skipped only when (changed & 0x51) is 16 and composer.B() returns true. In
        // that case composer.P() runs instead and no children are emitted.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.P();
        } else {
            S.l_2 modifierCompanion = S.l_2.b;
            S.o fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // The same spacing value is used for the vertical padding here and for the spacer
            // width after the icon at 105. Changing it moves both.
            float spacing = 8;
            S.o padding = androidx.compose.foundation.layout.a_2.g(fillWidth, 12, spacing);
            S.f_2 centerAlignment = S.b_2.o;
            q.c_2 verticalArrangement = q.j_2.f;
            composer.U(693286680);
            l0.F_2 outerMeasurePolicy = q.Q_2.a(verticalArrangement, centerAlignment, composer);
            composer.U(-1323940314);
            int outerCompoundKeyHash = composer.P;
            p0 outerCompositionContext = composer.p();
            n0.k_2.g.getClass();
            n0.i_2 createNode = n0.j_2.b;
            O.a_2 outerComposableLambda = l0.T_2.i(padding);
            // Computed once and reused for the inner row's check at 79. Both failure branches
            // throw before any node is created.
            boolean isApplier = composer.a instanceof G.d_2;
            if (!isApplier) {
                G.s_2.F();
                throw null;
            }
            composer.X();
            boolean isInserting = composer.O_3;

            if (isInserting) {
                composer.o(createNode);
            } else {
                composer.j0();
            }
            n0.h_2 setModifier = n0.j_2.f;
            G.s_2.R(setModifier, composer, outerMeasurePolicy);
            n0.h_2 setDensity = n0.j_2.e;
            G.s_2.R(setDensity, composer, outerCompositionContext);
            n0.h_2 setKey = n0.j_2.g;
            // The stored key is rewritten only while inserting, or when composer.K() differs from
            // the current hash. This avoids redundant writes on reuse.
            if (composer.O_3 || !F2.k_2.a(composer.K(), outerCompoundKeyHash)) {
                F2.i_2.q(outerCompoundKeyHash, composer, outerCompoundKeyHash, setKey);
            }
            G0_2 outerContent = new G0_2(composer);
            F2.i_2.r(0, outerComposableLambda, outerContent, composer, 2058660585);
            // The inner row repeats the outer row's sequence: group keys, node create-or-reuse,
            // modifier and density setters, then the key check. The two F2.i_2.u calls at 136 and
            // 170 follow these two groups, so keep the counts matched.
            composer.U(693286680);
            l0.F_2 innerMeasurePolicy = q.Q_2.a(q.j_2.a, centerAlignment, composer);
            composer.U(-1323940314);
            int innerCompoundKeyHash = composer.P;
            p0 innerCompositionContext = composer.p();
            O.a_2 innerComposableLambda = l0.T_2.i(modifierCompanion);

            if (!isApplier) {
                G.s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(createNode);
            } else {
                composer.j0();
            }
            G.s_2.R(setModifier, composer, innerMeasurePolicy);
            G.s_2.R(setDensity, composer, innerCompositionContext);

            if (composer.O_3 || !F2.k_2.a(composer.K(), innerCompoundKeyHash)) {
                F2.i_2.q(innerCompoundKeyHash, composer, innerCompoundKeyHash, setKey);
            }

            G0_2 innerContent = new G0_2(composer);
            innerComposableLambda.invoke(innerContent, composer, Integer.valueOf(0));
            composer.U(2058660585);

            c0.g_2 icon = H2.a_2.r();
            b1_2 colorsKey = g0_2.a;
            long iconTint = ((e0_2) composer.m(colorsKey)).d;
            O0_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16), iconTint, composer, 432, 0);

            x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.j(spacing));
            // Java string concatenation turns a null name or category into the text "null".
            String nameText = menuItem.getName() + " (" + menuItem.getCategoryName() + ")";
            A0.m_2 defaultStyle = A0.m_2.n;
            long fontSize = d2.a_2.y(14);
            // Theme colours are looked up again through colorsKey. The icon, name and price all
            // use field d, so one theme change recolours all three.
            e0_2 themeColors = (e0_2) composer.m(colorsKey);
            long textColor = themeColors.d;

            t2_2.b(
                    nameText,
                    null,
                    textColor,
                    fontSize,
                    null,
                    defaultStyle,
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
                    199680,
                    0,
                    131026
            );

            F2.i_2.u(composer, false, true, false, false);
            // Formats with the default locale, so 120.5 gives "₹120.50", or "₹120,50" where the
            // locale uses a decimal comma.
            String priceText = "₹" + String.format("%.2f", Arrays.copyOf(new Object[]{price}, 1));
            A0.m_2 priceStyle = A0.m_2.o;

            long priceFontSize = d2.a_2.y(14);

            e0_2 priceColors = (e0_2) composer.m(colorsKey);

            long priceTextColor = priceColors.d;


            t2_2.b(
                    priceText,
                    null,
                    priceTextColor,
                    priceFontSize,
                    null,
                    priceStyle,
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
                    199680,
                    0,
                    131026
            );
            F2.i_2.u(composer, false, true, false, false);
        }
        return s2.w_2.a;
    }
}
