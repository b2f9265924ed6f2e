package app.cart.ui;

import material.Icon;
import material.LocalColors;
import material.StyledText;
import material.ThemeColors;

import runtime.Applier;
import runtime.ComposeNodeHelper;
import runtime.Composer;
import runtime.ComposerBlock;
import runtime.CompositionLocalKey;
import runtime.LocalValueMap;
import runtime.VectorPathBuilder;

import strings.StringUtils;

import lambdas.ComposableLambda;

import ui.AlignmentValues;
import ui.ModifierCompanion;

import graphics.ColorUtils;
import graphics.SolidColorBrush;

import app.functions.ComposeFunction2;

import styles.TextStyle;

import support.ComposeFactory;
import support.Intrinsics;

import vector.IconBuilder;
import vector.IconResource;
import vector.PathDefaults;
import vector.VerticalTo;

import units.Dimens;

import layout.LayoutFunctions;
import layout.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import node.NodeConstructor;

import columns.Arrangement2;
import columns.ColumnMeasurePolicyFactory;

import kt.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One content body per kind. 0 is the price and notes column, 1 is the bold quantity label, and
 * any other value is the notes icon.
 */
public final class OrderItemContent implements ComposeFunction2 {
    public final int kind;
    public final OrderItemDto item;

    public OrderItemContent(OrderItemDto orderItemDto, int i) {
        this.kind = i;
        this.item = orderItemDto;
    }

    // Whole amounts are shown without decimals, everything else with two.
    public static final String formatPrice(double value) {
        return value == Math.floor(value) && !Double.isInfinite(value)
                ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1))
                : String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    @Override // app.functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        OrderItemDto orderItemDto = this.item;
        switch (this.kind) {
            case 0: {
                Composer composer3 = (Composer) obj;
                // When the change flags show nothing changed and the composer may skip, the
                // previous output is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Each group started here must be closed in reverse order by the endGroups and
                    // endReplaceGroup calls at the end of this case. Moving either call breaks the
                    // group structure.
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy foundationColumnMeasurePolicy = ColumnMeasurePolicyFactory.measurePolicy(Arrangement2.Top, AlignmentValues.Start, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int currentCompoundKeyHash = composer3.compoundKeyHash;
                    LocalValueMap compositionLocalMap = composer3.getCompositionContext();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
                    ComposableLambda materializerOf = LayoutFunctions.materializerOf(modifierCompanion);
                    if (!(composer3.applier instanceof Applier)) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    composer3.startNode();
                    // A fresh node is created only on first insertion. On recomposition the
                    // existing node is reused and only its properties are updated.
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeHelper.set(ComposeUiNodeSetters.SetMeasurePolicy, composer3, foundationColumnMeasurePolicy);
                    ComposeNodeHelper.set(ComposeUiNodeSetters.SetCompositionLocals, composer3, compositionLocalMap);
                    ComposeUiNodeSetter material3 = ComposeUiNodeSetters.SetModifier;
                    // The modifier setter runs only on insertion or when the compound key hash
                    // differs from the remembered value.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompoundKeyHash)) {
                        ComposeFactory.updateCompositionValue(currentCompoundKeyHash, composer3, currentCompoundKeyHash, material3);
                    }
                    ComposeFactory.invokeComposable(0, materializerOf, new ComposerBlock(composer3), composer3, 2058660585);
                    // Price 100, quantity 3 and tax rate 5 give subtotal 300, tax 15 and total
                    // 315, shown as "100 × 3 + 15 = ₹315". The tax shown is for the whole line,
                    // not per unit.
                    double subtotal = orderItemDto.getPrice() * orderItemDto.getQuantity();
                    double tax = orderItemDto.getTaxRate() / 100.0d * subtotal;
                    double total = subtotal + tax;
                    String priceLine;
                    if (orderItemDto.getTaxRate() > 0.0d) {
                        String formattedPrice = formatPrice(orderItemDto.getPrice());
                        int quantity = orderItemDto.getQuantity();
                        String formattedTax = formatPrice(tax);
                        String formattedTotal = formatPrice(total);
                        StringBuilder sb = new StringBuilder();
                        sb.append(formattedPrice);
                        sb.append(" × ");
                        sb.append(quantity);
                        sb.append(" + ");
                        sb.append(formattedTax);
                        priceLine = ComposeFactory.appendAndBuild(sb, " = ₹", formattedTotal);
                    } else {
                        // With no positive tax rate the tax term is omitted, for example "100 × 3
                        // = ₹300".
                        priceLine = formatPrice(orderItemDto.getPrice()) + " × " + orderItemDto.getQuantity() + " = ₹" + formatPrice(subtotal);
                    }
                    long j = Dimens.textSize(12);
                    CompositionLocalKey colorsKey = LocalColors.key;
                    StyledText.show(priceLine, null, ColorUtils.withAlpha(0.7f, ((ThemeColors) composer3.consume(colorsKey)).content), j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // Wraps the optional notes line so that showing or hiding it does not shift
                    // the groups that follow.
                    composer3.startReplaceableGroup(-1869649181);
                    String notes2 = orderItemDto.getNotes();
                    // Null, empty or whitespace-only notes show no note line.
                    if (notes2 != null && !StringUtils.isBlank(notes2)) {
                        String notesText = "Note: " + orderItemDto.getNotes();
                        long j3 = Dimens.textSize(11);
                        StyledText.show(notesText, null, ColorUtils.withAlpha(0.6f, ((ThemeColors) composer3.consume(colorsKey)).content), j3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    }
                    ComposeFactory.endGroups(composer3, false, false, true, false);
                    composer3.endReplaceGroup(false);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Shows the raw integer quantity with no formatting.
                    String quantity2 = String.valueOf(orderItemDto.getQuantity());
                    TextStyle bold = TextStyle.bold;
                    long j5 = Dimens.textSize(16);
                    long j6 = ((ThemeColors) composer2.consume(LocalColors.key)).accent;
                    StyledText.show(quantity2, PaddingKt.padding(modifierCompanion, 10, 4), j6, j5, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((11 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built once and stored in Dimens.editIcon. Later calls reuse the
                    // stored value.
                    IconResource defaultOrderIcon = Dimens.editIcon;
                    if (defaultOrderIcon == null) {
                        IconBuilder ev = new IconBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
                        VectorPathBuilder vectorPathBuilder = new VectorPathBuilder(1);
                        vectorPathBuilder.moveTo(3.0f, 17.25f);
                        ArrayList pathBuilder = vectorPathBuilder.nodes;
                        pathBuilder.add(new VerticalTo(21.0f));
                        vectorPathBuilder.horizontalLineTo(3.75f);
                        vectorPathBuilder.lineTo(17.81f, 9.94f);
                        vectorPathBuilder.relativeLineTo(-3.75f, -3.75f);
                        vectorPathBuilder.lineTo(3.0f, 17.25f);
                        vectorPathBuilder.close();
                        vectorPathBuilder.moveTo(20.71f, 7.04f);
                        vectorPathBuilder.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        vectorPathBuilder.relativeLineTo(-2.34f, -2.34f);
                        vectorPathBuilder.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        vectorPathBuilder.relativeLineTo(-1.83f, 1.83f);
                        vectorPathBuilder.relativeLineTo(3.75f, 3.75f);
                        vectorPathBuilder.relativeLineTo(1.83f, -1.83f);
                        vectorPathBuilder.close();
                        IconBuilder.addPath(ev, pathBuilder, brush);
                        defaultOrderIcon = Dimens.editIcon = ev.build();
                    }
                    String notes = orderItemDto.getNotes();
                    long j7;
                    if (notes != null && !StringUtils.isBlank(notes)) {
                        // Each branch uses its own group key because the two branches read
                        // different theme colors. Both branches are closed by the shared
                        // endReplaceGroup below.
                        composer.startReplaceableGroup(350664256);
                        j7 = ((ThemeColors) composer.consume(LocalColors.key)).highlight;
                    } else {
                        composer.startReplaceableGroup(350663006);
                        j7 = ((ThemeColors) composer.consume(LocalColors.key)).muted;
                    }
                    composer.endReplaceGroup(false);
                    // The icon is highlighted when the item has non-blank notes and muted
                    // otherwise.
                    Icon.draw(defaultOrderIcon, "Special Instructions", SizeKt.size(modifierCompanion, 18), j7, composer, 432, 0);
                }
                return unit;
            }
        }
    }
}
