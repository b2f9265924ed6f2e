/*
 * The content of one table card, emitted straight onto the composer. A padded column with
 * space-between arrangement holds three things: a full-width row with the title chip and a running
 * or free status chip, the table name, and a bottom section. For a running table that section is a
 * nested column with the item count and rounded total. Otherwise it is a single "Available" text.
 * Each layout node is opened by hand, so every start call has to keep its matching end in the same
 * nesting order.
 */
package ui.tables;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function3;

import com.obmetor.dignytewaiter.data.remote.dto.TableDto;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import bridge.foundation.ColumnMeasurePolicy;
import bridge.foundation.Modifiers;
import bridge.foundation.Padding;
import bridge.foundation.RoundedCorners;
import bridge.foundation.RowMeasurePolicy;
import bridge.foundation.Sizes;
import bridge.material3.Text;
import bridge.runtime.LayoutOutlines;
import bridge.runtime.Runtime;
import bridge.runtime.SkippableUpdaterBox;
import bridge.ui.Colors;
import bridge.ui.ModifierMaterializer;

public final class TableCardContent implements Function3 {
    public final long $accentColor;
    /**
     * Shown only for a running table, as the count followed by " items".
     */
    public final int $itemCount;
    public final boolean $isRunning;
    /**
     * Shown only for a running table, formatted with no decimals.
     */
    public final double $summaryTotal;
    /**
     * Text of the chip at the start of the top row, drawn over an accent-derived background.
     */
    public final String $title;
    public final TableDto $table;

    public TableCardContent(TableDto tableDto, boolean isRunning, long accentColor, String title, int itemCount, double summaryTotal) {
        this.$table = tableDto;
        this.$isRunning = isRunning;
        this.$accentColor = accentColor;
        this.$title = title;
        this.$itemCount = itemCount;
        this.$summaryTotal = summaryTotal;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The composer's change flags for this call, unboxed from the third argument.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped only when (changed & 81) equals 16 and the composer can skip. With
        // changed 16 while skipping, it jumps to the group end; with changed 0 it always emits.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            // This padded modifier belongs only to the outer column; the row and summary column
            // get their own modifiers.
            Modifier paddedModifier = Padding.padding(Sizes.FILL_MAX_SIZE, 6);
            // The same space-between arrangement is used for the outer column and the title row.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Horizontal start = Alignment.Companion.getStart();
            // Opens the outer column node. Everything emitted up to the last LayoutOutlines.endGroups call
            // becomes its content.
            composer.startReplaceableGroup(-483455358);
            // The column policy is built from the arrangement and start alignment through the
            // composer, before the node's own group opens.
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(spaceBetween, start, composer);
            composer.startReplaceableGroup(-1323940314);
            // Key hash and current locals are captured before the node starts, so they describe
            // this node's position in the composition.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // One node constructor is shared by all three layout nodes below.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposeUiNode.Companion.getClass();
            Function3 content = ModifierMaterializer.modifierMaterializerOf(paddedModifier);
            // Without an Applier, emission stops with an exception instead of creating a node.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the node already in
            // this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy and resolved locals are written onto the node on each pass.
            Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash, so an unchanged node skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                LayoutOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // The number passed last is the same group key that the summary column opens by hand
            // further down.
            LayoutOutlines.invokeMaterializer(0, content, new SkippableUpdaterBox(composer), composer, 2058660585);
            // The title row spans the full width, with its children aligned to the top.
            Modifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0f);
            Vertical top = Alignment.Companion.getTop();
            // The row repeats the node sequence used for the outer column; its content ends at the
            // first LayoutOutlines.endGroups call.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(spaceBetween, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = ModifierMaterializer.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                LayoutOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutOutlines.invokeMaterializer(0, rowContent, new SkippableUpdaterBox(composer), composer, 2058660585);
            // Title chip at 9 sp, medium weight: the background and the text are both Colors.copy
            // of the accent, with 0.15 for the rounded background and 0.9 for the text.
            Text.text(this.$title, Padding.padding(Modifiers.background(modifier, Colors.copy(0.15f, this.$accentColor), RoundedCorners.roundedCornerShape(4)), 4, 1), Colors.copy(0.9f, this.$accentColor), TextUnitKt.getSp(9), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // Each status branch has its own replaceable group with a distinct key, so switching
            // between running and free replaces the chip's slots instead of reusing the other
            // branch's.
            if (this.$isRunning) {
                composer.startReplaceableGroup(-336139054);
                Text.text("\u25cf RUNNING", Padding.padding(Modifiers.background(modifier, ColorKt.Color(4290920716L), RoundedCorners.roundedCornerShape(4)), 4, 1), ColorKt.Color(4294962645L), TextUnitKt.getSp(9), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-335376795);
                Text.text("\u25cf Free", Padding.padding(Modifiers.background(modifier, Colors.copy(0.6f, ColorKt.Color(4278603323L)), RoundedCorners.roundedCornerShape(4)), 4, 1), ColorKt.Color(4281652121L), TextUnitKt.getSp(9), null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                composer.endReplaceableGroup();
            }
            // Closes the title row; what follows is emitted into the outer column.
            LayoutOutlines.endGroups(composer, false, true, false, false);
            // The name takes one color when running and white otherwise, at 17 sp semibold.
            Text.text(this.$table.getName(), null, this.$isRunning ? ColorKt.Color(4294957224L) : Colors.WHITE, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The running summary is wrapped in its own replaceable group around a nested column
            // arranged from the top; the free branch uses a separate group key.
            if (this.$isRunning) {
                composer.startReplaceableGroup(-768875660);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy summaryPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer);
                composer.startReplaceableGroup(-1323940314);
                int summaryKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap summaryLocals = composer.getCurrentCompositionLocalMap();
                // The summary column materializes the bare Modifier, with no padding or size.
                Function3 summaryContent = ModifierMaterializer.modifierMaterializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, summaryPolicy);
                Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, summaryLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(summaryKeyHash))) {
                    LayoutOutlines.updateCompositeKeyHash(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
                }
                // Unlike the two layouts above, the content lambda is invoked directly and group
                // 2058660585 is then opened by hand. The following LayoutOutlines.endGroups call has to
                // match it.
                summaryContent.invoke(new SkippableUpdaterBox(composer), composer, Integer.valueOf(0));
                composer.startReplaceableGroup(2058660585);
                // For example, itemCount 3 gives "3 items".
                String itemsText = this.$itemCount + " items";
                long itemsSize = TextUnitKt.getSp(10);
                Text.text(itemsText, null, ColorKt.Color(4294818420L), itemsSize, null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // Formatted with %.0f in the default locale, which rounds half up: 249.5 shows as
                // the rupee sign followed by 250, and 249.4 as 249.
                Text.text("\u20b9" + String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(this.$summaryTotal)}, 1)), null, ColorKt.Color(4294626325L), TextUnitKt.getSp(11), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // Closes the summary column together with the group opened by hand above.
                LayoutOutlines.endGroups(composer, false, true, false, false);
                // Closes the running-branch group opened before the summary column.
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-767852195);
                // Free tables show "Available" in white scaled by 0.35 through Colors.copy, at 10
                // sp.
                Text.text("Available", null, Colors.copy(0.35f, Colors.WHITE), TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endReplaceableGroup();
            }
            // Closes the outer column. It has to come after the name and summary so that both end
            // up inside it.
            LayoutOutlines.endGroups(composer, false, true, false, false);
        } else {
            // Skipping leaves the card emitted on an earlier pass in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
