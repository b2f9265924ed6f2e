package ui.tables;

import material.StyledText;

import runtime.Applier;
import runtime.ComposeNodeHelper;
import runtime.Composer;
import runtime.ComposerBlock;
import runtime.CompositionContext;

import graphics.Color;
import graphics.ThemeColors;

import app.functions.ThreeArgFunction;

import com.obmetor.dignytewaiter.data.remote.dto.TableDto;

import composable.ComposableLambda;

import java.util.Arrays;

import jvm.Intrinsics;
import jvm.LayoutSupport;

import layout.LayoutFunctions;
import layout.MeasurePolicy;

import arrangement.Arrangement2;
import arrangement.Arrangement6;
import arrangement.BoxMeasurePolicyFactory;
import arrangement.CardScope;
import arrangement.ColumnMeasurePolicyFactory;

import modifier.AlignmentCompanion;
import modifier.AlignmentValues;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;

import shapes.Dp;

import text.TextStyle;

import units.TextUnits;

import base.Unit;

/**
 * Card body for one table. It shows a header row with a title badge and a status badge, then the
 * table name. Below that come either the item count and total (when running) or "Available".
 */
public final class TableCardContent implements ThreeArgFunction {
    public final long $accentColor;
    public final int $itemCount;
    public final boolean $isRunning;
    public final double $summaryTotal;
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

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkParameterNotNull("$this$Card", cardScope);
        // Skips only when the changed bits masked with 81 equal 16 and the composer is skipping.
        // Otherwise the whole card is emitted again.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, 6);
            // SPACE_BETWEEN is used for both the outer column and the header row.
            Arrangement6 spaceBetween = Arrangement2.SPACE_BETWEEN;
            AlignmentCompanion start = AlignmentValues.START;
            // Opens the outer column node. Everything emitted up to the last endLayoutGroups call
            // becomes its content.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(spaceBetween, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            ComposeUiNode.Companion.getClass();
            ComposableLambda content = LayoutFunctions.materializerOf(paddedModifier);
            // If invalidApplier returns instead of throwing, throw null still stops here with a
            // NullPointerException.
            if (!(composer.applier instanceof Applier)) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and locals are passed to the node on every pass.
            ComposeNodeHelper.updateNode(ComposeUiNodeCompanion.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeHelper.updateNode(ComposeUiNodeCompanion.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so unchanged passes skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                LayoutSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutSupport.invokeSkippable(0, content, new ComposerBlock(composer), composer, 2058660585);
            Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            VerticalAlignment top = AlignmentValues.TOP;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(spaceBetween, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentLocals();
            ComposableLambda rowContent = LayoutFunctions.materializerOf(rowModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.updateNode(ComposeUiNodeCompanion.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeHelper.updateNode(ComposeUiNodeCompanion.SET_LOCALS, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                LayoutSupport.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutSupport.invokeSkippable(0, rowContent, new ComposerBlock(composer), composer, 2058660585);
            // Both badge colours come from $accentColor: the background at 0.15 alpha and the text
            // at 0.9. Changing the accent retints the whole badge.
            StyledText.render(this.$title, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(modifier, ThemeColors.withAlpha(0.15f, this.$accentColor), Dp.roundedShape(4)), 4, 1), ThemeColors.withAlpha(0.9f, this.$accentColor), TextUnits.sp(9), null, TextStyle.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // Each branch runs in its own replaceable group with a distinct key. Toggling
            // $isRunning therefore swaps the badge instead of reusing the other branch's slots.
            if (this.$isRunning) {
                composer.startReplaceableGroup(-336139054);
                StyledText.render("\u25cf RUNNING", androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(modifier, Color.fromArgb(4290920716L), Dp.roundedShape(4)), 4, 1), Color.fromArgb(4294962645L), TextUnits.sp(9), null, TextStyle.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-335376795);
                StyledText.render("\u25cf Free", androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(modifier, ThemeColors.withAlpha(0.6f, Color.fromArgb(4278603323L)), Dp.roundedShape(4)), 4, 1), Color.fromArgb(4281652121L), TextUnits.sp(9), null, TextStyle.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                composer.endReplaceableGroup(false);
            }
            // Closes the header row opened above.
            LayoutSupport.endLayoutGroups(composer, false, true, false, false);
            // The same $isRunning flag picks the name colour, the status badge and the lower
            // section.
            StyledText.render(this.$table.getName(), null, this.$isRunning ? Color.fromArgb(4294957224L) : ThemeColors.TEXT_LIGHT, TextUnits.sp(17), null, TextStyle.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The running summary is a nested column stacked from the top.
            if (this.$isRunning) {
                composer.startReplaceableGroup(-768875660);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy summaryPolicy = ColumnMeasurePolicyFactory.create(Arrangement2.TOP, start, composer);
                composer.startReplaceableGroup(-1323940314);
                int summaryKeyHash = composer.compoundKeyHash;
                CompositionContext summaryLocals = composer.currentLocals();
                ComposableLambda summaryContent = LayoutFunctions.materializerOf(modifier);
                if (!(composer.applier instanceof Applier)) {
                    ComposeNodeHelper.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.updateNode(ComposeUiNodeCompanion.SET_MEASURE_POLICY, composer, summaryPolicy);
                ComposeNodeHelper.updateNode(ComposeUiNodeCompanion.SET_LOCALS, composer, summaryLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(summaryKeyHash))) {
                    LayoutSupport.updateCompositeKeyHash(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
                }
                // Unlike the two layouts above, the content lambda is invoked directly and group
                // 2058660585 is then opened by hand. The following endLayoutGroups call has to
                // match it.
                summaryContent.invoke(new ComposerBlock(composer), composer, Integer.valueOf(0));
                composer.startReplaceableGroup(2058660585);
                // For example, an item count of 3 gives "3 items".
                String itemsText = this.$itemCount + " items";
                long itemsSize = TextUnits.sp(10);
                StyledText.render(itemsText, null, Color.fromArgb(4294818420L), itemsSize, null, TextStyle.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // "%.0f" rounds to whole units with no grouping, using the default locale. For
                // example, 1249.5 shows as "₹1250".
                StyledText.render("\u20b9" + String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(this.$summaryTotal)}, 1)), null, Color.fromArgb(4294626325L), TextUnits.sp(11), null, TextStyle.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                LayoutSupport.endLayoutGroups(composer, false, true, false, false);
                // Ends the running-branch group opened above.
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-767852195);
                StyledText.render("Available", null, ThemeColors.withAlpha(0.35f, ThemeColors.TEXT_LIGHT), TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer column.
            LayoutSupport.endLayoutGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
