/*
 * Composable content for one order item, selected by kind and invoked by Compose with a Composer
 * and a changed-flags Number. Kind 0 emits a column with a price line and an optional note line.
 * Kind 1 shows the quantity in bold primary color. Any other kind draws an edit icon that is
 * primary when the item has a non-blank note and onSurfaceVariant otherwise. The price line uses
 * formatPrice, and the icon vector is built once and then reused from IconCache.edit.
 */
package app.cart.ui;

import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;

import java.util.ArrayList;
import java.util.Arrays;

import bridge.foundation.ColumnMeasurePolicy;
import bridge.foundation.Padding;
import bridge.foundation.Sizes;
import bridge.icons.IconCache;
import bridge.material3.Icon;
import bridge.material3.Text;
import bridge.material3.ThemeColors;
import bridge.runtime.LayoutOutlines;
import bridge.runtime.Runtime;
import bridge.runtime.SkippableUpdaterBox;
import bridge.runtime.StringOutlines;
import bridge.ui.Colors;
import bridge.ui.ImageVectorBuilder;
import bridge.ui.ModifierMaterializer;
import bridge.ui.SolidColorValue;

/**
 * The same class serves three different pieces of UI. kind is fixed at construction, and item is
 * read on every invocation, so changed item values show up on recomposition.
 */
public final class OrderItemContent implements Function2 {
    public final int kind;
    public final OrderItemDto item;

    public OrderItemContent(OrderItemDto orderItemDto, int i) {
        this.kind = i;
        this.item = orderItemDto;
    }

    // Whole amounts are shown without decimals, everything else with two.
    public static final String formatPrice(double value) {
        // Math.floor(x) == x holds for every whole value. For example, 150.0 gives "150" and 12.5
        // gives "12.50". Infinity also equals its floor, so the isInfinite test sends it to the
        // "%.2f" branch. NaN never equals anything, so it goes there too. String.format uses the
        // default locale, so the decimal separator follows that locale.
        return value == Math.floor(value) && !Double.isInfinite(value)
                ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1))
                : String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // modifierCompanion is the empty Modifier that each branch starts from.
        Modifier modifierCompanion = Modifier.Companion;
        OrderItemDto orderItemDto = this.item;
        switch (this.kind) {
            case 0: {
                Composer composer3 = (Composer) obj;
                // When the change bits masked with 11 equal 2 and the composer allows skipping,
                // the whole body is skipped and the previous output is kept.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Each group started here must be closed in reverse order by the LayoutOutlines.endGroups and
                    // endReplaceableGroup calls at the end of this case. Moving either call breaks the
                    // group structure.
                    composer3.startReplaceableGroup(-483455358);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy foundationColumnMeasurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int currentCompoundKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializerOf = ModifierMaterializer.modifierMaterializerOf(modifierCompanion);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new layout node is created from the ComposeUiNode
                    // constructor. On recomposition the existing node is reused in place.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy and the current composition locals are applied to the
                    // node before the modifier materializer runs.
                    Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, foundationColumnMeasurePolicy);
                    Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, compositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only on insertion or when the compound key hash
                    // differs from the remembered value.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompoundKeyHash)) {
                        LayoutOutlines.updateCompositeKeyHash(currentCompoundKeyHash, composer3, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    // The materializer applies modifierCompanion to the node, and 2058660585 is
                    // the group key passed with it.
                    LayoutOutlines.invokeMaterializer(0, materializerOf, new SkippableUpdaterBox(composer3), composer3, 2058660585);
                    // Tax is a percentage of the subtotal. For example, price 100, quantity 2 and
                    // taxRate 5 give subtotal 200, tax 10 and total 210.
                    double subtotal = orderItemDto.getPrice() * orderItemDto.getQuantity();
                    double tax = orderItemDto.getTaxRate() / 100.0d * subtotal;
                    double total = subtotal + tax;
                    String priceLine;
                    // Only a positive rate shows the tax term, as in "100 × 2 + 10 = ₹210". A zero
                    // or negative rate takes the else branch, which prints the subtotal, as in
                    // "100 × 2 = ₹200". In both forms the ₹ sign appears only before the result.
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
                        priceLine = StringOutlines.appendAndBuild(sb, " = ₹", formattedTotal);
                    } else {
                        priceLine = formatPrice(orderItemDto.getPrice()) + " × " + orderItemDto.getQuantity() + " = ₹" + formatPrice(subtotal);
                    }
                    long j = TextUnitKt.getSp(12);
                    // The price line is 12 sp and uses the theme's onSurface color passed through
                    // Colors.copy with 0.7f.
                    Text.text(priceLine, null, Colors.copy(0.7f, ThemeColors.onSurface(composer3, 0)), j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // This group wraps the conditional note so the slot structure stays aligned
                    // whether or not the note is emitted.
                    composer3.startReplaceableGroup(-1869649181);
                    String notes2 = orderItemDto.getNotes();
                    // A null, empty or whitespace-only note emits nothing. Otherwise it is shown
                    // at 11 sp with the 0.6f copy of onSurface.
                    if (notes2 != null && !StringsKt.isBlank(notes2)) {
                        String notesText = "Note: " + orderItemDto.getNotes();
                        long j3 = TextUnitKt.getSp(11);
                        Text.text(notesText, null, Colors.copy(0.6f, ThemeColors.onSurface(composer3, 0)), j3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    }
                    LayoutOutlines.endGroups(composer3, false, false, true, false);
                    composer3.endReplaceableGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The quantity is shown as plain digits, 16 sp, bold, in the primary color,
                    // with padding of 10 and 4 around it.
                    String quantity2 = String.valueOf(orderItemDto.getQuantity());
                    FontWeight bold = FontWeight.Companion.getBold();
                    long j5 = TextUnitKt.getSp(16);
                    long j6 = ThemeColors.primary(composer2, 0);
                    Text.text(quantity2, Padding.padding(modifierCompanion, 10, 4), j6, j5, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((11 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built once and stored in IconCache.edit. Later calls reuse the
                    // stored value.
                    ImageVector defaultOrderIcon = IconCache.edit;
                    if (defaultOrderIcon == null) {
                        // The vector is 24 by 24 in both viewport and size and is named
                        // "Filled.Edit".
                        ImageVectorBuilder ev = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorValue brush = new SolidColorValue(Colors.BLACK);
                        PathBuilder vectorPathBuilder = new PathBuilder();
                        vectorPathBuilder.moveTo(3.0f, 17.25f);
                        // The VerticalTo node is appended directly to the builder's node list,
                        // between the builder's own calls, so the path order is kept.
                        ArrayList pathBuilder = (ArrayList) vectorPathBuilder.getNodes();
                        pathBuilder.add(new VerticalTo(21.0f));
                        vectorPathBuilder.horizontalLineTo(3.75f);
                        vectorPathBuilder.lineTo(17.81f, 9.94f);
                        vectorPathBuilder.lineToRelative(-3.75f, -3.75f);
                        vectorPathBuilder.lineTo(3.0f, 17.25f);
                        vectorPathBuilder.close();
                        vectorPathBuilder.moveTo(20.71f, 7.04f);
                        vectorPathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        vectorPathBuilder.lineToRelative(-2.34f, -2.34f);
                        vectorPathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        vectorPathBuilder.lineToRelative(-1.83f, 1.83f);
                        vectorPathBuilder.lineToRelative(3.75f, 3.75f);
                        vectorPathBuilder.lineToRelative(1.83f, -1.83f);
                        vectorPathBuilder.close();
                        // Both closed subpaths are added as a single path filled with a solid
                        // black brush. Icon then applies the tint passed to it.
                        ImageVectorBuilder.addPath(ev, pathBuilder, brush);
                        // The result is stored in the cache and used for this call in one
                        // assignment.
                        defaultOrderIcon = IconCache.edit = ev.build();
                    }
                    String notes = orderItemDto.getNotes();
                    long j7;
                    if (notes != null && !StringsKt.isBlank(notes)) {
                        // Each branch uses its own group key because the two branches read
                        // different theme colors. Both branches are closed by the shared
                        // endReplaceableGroup below.
                        composer.startReplaceableGroup(350664256);
                        j7 = ThemeColors.primary(composer, 0);
                    } else {
                        composer.startReplaceableGroup(350663006);
                        j7 = ThemeColors.onSurfaceVariant(composer, 0);
                    }
                    composer.endReplaceableGroup();
                    // The icon is 18 in size and tinted with the color chosen above. "Special
                    // Instructions" is its content description.
                    Icon.icon(defaultOrderIcon, "Special Instructions", Sizes.size(modifierCompanion, 18), j7, composer, 432, 0);
                }
                return unit;
            }
        }
    }
}
