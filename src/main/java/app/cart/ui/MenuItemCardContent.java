/*
 * Card body for one menu item: a row spread across the card, with a left group on one side and the
 * extra-bold price on the other. The left group holds a check-circle icon, a spacer, and the bold
 * name with its category. Both rows are emitted by hand as layout nodes. Each row opens two
 * replaceable groups, builds a row measure policy, creates or reuses a node, sets its measure
 * policy, composition locals and key hash, then runs the modifier materializer before its
 * children. The first LayoutOutlines.endGroups call follows the name text and the second follows
 * the price text, so opening and closing calls must stay paired.
 */
package app.cart.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;

import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;

import java.util.Arrays;

import bridge.foundation.Padding;
import bridge.foundation.RowMeasurePolicy;
import bridge.foundation.Sizes;
import bridge.foundation.Spacer;
import bridge.material3.ColorSchemes;
import bridge.material3.Icon;
import bridge.material3.Text;
import bridge.material3.ThemeColors;
import bridge.runtime.LayoutOutlines;
import bridge.runtime.Runtime;
import bridge.runtime.SkippableUpdaterBox;
import bridge.ui.ModifierMaterializer;

public final class MenuItemCardContent implements Function3 {
    /**
     * Taken as given and only formatted here; it is never recomputed from the menu item.
     */
    public final double price;
    public final MenuItemEntity menuItem;

    public MenuItemCardContent(double price, MenuItemEntity menuItem) {
        this.price = price;
        this.menuItem = menuItem;
    }

    @Override
    public final Object invoke(Object scope, Object composerInput, Object changedInput) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerInput;
        int changed = ((Number) changedInput).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped only when (changed & 0x51) is 16 and composer.getSkipping() returns true. In
        // that case composer.skipToGroupEnd() runs instead and no children are emitted.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
            // Used both as the vertical padding and as the spacer width between icon and name, so
            // changing it moves both.
            float spacing = 8;
            Modifier padding = Padding.padding(fillWidth, 12, spacing);
            // Shared by the outer and inner rows, so the icon, the name and the price all centre
            // vertically.
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            // SpaceBetween is passed as the outer row's arrangement, which separates the left
            // group from the price.
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy outerMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(verticalArrangement, centerAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are captured before the node is started, and are
            // written into the node further down.
            int outerCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerCompositionContext = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The node constructor is looked up once and reused for the inner row.
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            Function3 outerComposableLambda = ModifierMaterializer.modifierMaterializerOf(padding);
            // The applier is checked once here, and the inner row reuses this result instead of
            // checking again.
            boolean isApplier = composer.getApplier() instanceof Applier;
            if (!isApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, the node is created for the first time; otherwise the existing node
            // at this position is reused.
            boolean isInserting = composer.getInserting();

            if (isInserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            // setModifier holds the measure-policy setter and setDensity the composition-locals
            // setter; the inner row reuses both with its own values.
            Function2 setModifier = ComposeUiNode.Companion.getSetMeasurePolicy();
            Runtime.set(setModifier, composer, outerMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Runtime.set(setDensity, composer, outerCompositionContext);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The stored key is rewritten only while inserting, or when composer.rememberedValue() differs from
            // the current hash. This avoids redundant writes on reuse.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerCompoundKeyHash)) {
                LayoutOutlines.updateCompositeKeyHash(outerCompoundKeyHash, composer, outerCompoundKeyHash, setKey);
            }
            SkippableUpdaterBox outerContent = new SkippableUpdaterBox(composer);
            // Runs the outer row's materializer with the padded modifier, passing the same group
            // key that the inner row later opens explicitly.
            LayoutOutlines.invokeMaterializer(0, outerComposableLambda, outerContent, composer, 2058660585);
            // The inner row repeats the outer row's sequence: group keys, node create-or-reuse,
            // modifier and density setters, then the key check. The two LayoutOutlines.endGroups calls at 136 and
            // 170 follow these two groups, so keep the counts matched.
            composer.startReplaceableGroup(693286680);
            // The inner row packs its children from the start and uses the same vertical alignment
            // as the outer row.
            MeasurePolicy innerMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerCompositionContext = composer.getCurrentCompositionLocalMap();
            // The inner row has no modifier of its own; it uses only the empty companion.
            Function3 innerComposableLambda = ModifierMaterializer.modifierMaterializerOf(modifierCompanion);

            if (!isApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Runtime.set(setModifier, composer, innerMeasurePolicy);
            Runtime.set(setDensity, composer, innerCompositionContext);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerCompoundKeyHash)) {
                LayoutOutlines.updateCompositeKeyHash(innerCompoundKeyHash, composer, innerCompoundKeyHash, setKey);
            }

            SkippableUpdaterBox innerContent = new SkippableUpdaterBox(composer);
            // The inner materializer is invoked directly, and the group that follows is opened
            // explicitly rather than through LayoutOutlines.
            innerComposableLambda.invoke(innerContent, composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);

            ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            ProvidableCompositionLocal colorsKey = ColorSchemes.localColorScheme;
            // The tint comes from the colour scheme read through the composition local; the icon
            // is sized 16 and has no content description.
            long iconTint = ThemeColors.onPrimaryContainer((ColorScheme) composer.consume(colorsKey));
            Icon.icon(icon, null, Sizes.size(modifierCompanion, 16), iconTint, composer, 432, 0);

            Spacer.spacer(composer, Sizes.width(spacing));
            // For a name "Tea" in category "Drinks" this gives "Tea (Drinks)". A null part is
            // appended as "null".
            String nameText = menuItem.getName() + " (" + menuItem.getCategoryName() + ")";
            FontWeight defaultStyle = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(14);
            // The colour scheme is consumed again for each text instead of reusing the value read
            // for the icon.
            ColorScheme themeColors = (ColorScheme) composer.consume(colorsKey);
            long textColor = ThemeColors.onPrimaryContainer(themeColors);

            Text.text(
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

            LayoutOutlines.endGroups(composer, false, true, false, false);
            // With a price of 45.5 this gives "₹45.50". String.format uses the default locale, so
            // the decimal separator can vary.
            String priceText = "₹" + String.format("%.2f", Arrays.copyOf(new Object[]{price}, 1));
            FontWeight priceStyle = FontWeight.Companion.getExtraBold();

            long priceFontSize = TextUnitKt.getSp(14);

            ColorScheme priceColors = (ColorScheme) composer.consume(colorsKey);

            long priceTextColor = ThemeColors.onPrimaryContainer(priceColors);


            Text.text(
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
            LayoutOutlines.endGroups(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
