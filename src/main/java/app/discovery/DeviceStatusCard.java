/*
 * Draws the body of a card as a three-argument composable function, in one of two layouts chosen
 * by mode. Mode 0 shows a discovered server: a padded row holds a column with the server name and
 * an inner row (a colored dot, a spacer and the host), followed by a forward-arrow icon that is
 * built once and cached in IconCache. Any other mode shows a centered column with a bold title, a
 * body text and a button whose click handler is the stored item. Every layout node is made in the
 * same order: start groups, create or reuse the node, set it up, apply the modifier, emit
 * children, end groups.
 */
package app.discovery;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.login.PinComposables;

import discovery.DiscoveredServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import bridge.foundation.BoxMeasurePolicy;
import bridge.foundation.ColumnMeasurePolicy;
import bridge.foundation.Modifiers;
import bridge.foundation.Padding;
import bridge.foundation.RoundedCorners;
import bridge.foundation.RowMeasurePolicy;
import bridge.foundation.RowWeight;
import bridge.foundation.Sizes;
import bridge.foundation.Spacer;
import bridge.icons.IconCache;
import bridge.material3.ButtonDefaultColors;
import bridge.material3.Icon;
import bridge.material3.Text;
import bridge.runtime.LayoutOutlines;
import bridge.runtime.Runtime;
import bridge.runtime.SkippableUpdaterBox;
import bridge.ui.Colors;
import bridge.ui.ImageVectorBuilder;
import bridge.ui.ModifierMaterializer;
import bridge.ui.SolidColorValue;
import bridge.ui.TextAlignValue;

public final class DeviceStatusCard implements Function3 {
    /**
     * Typed only as Object. Mode 0 casts it to DiscoveredServer and reads name and host, and any
     * other mode casts it to Function0 for the button. A value of the wrong type fails with
     * ClassCastException when the content is composed.
     */
    public final Object item;
    /**
     * Fixed at construction: 0 selects the server row, and every other value selects the
     * title-and-button column.
     */
    public final int mode;

    public DeviceStatusCard(int i, Object obj) {
        this.mode = i;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches return this one Unit, whether or not they skipped emission.
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.item;
        switch (this.mode) {
            case 0:
                ColumnScope Card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The changed flags arrive boxed; any Number is accepted and reduced to its int
                // value.
                int iIntValue = ((Number) obj3).intValue();
                // A null receiver scope throws here, before any group is started.
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // When the changed bits under mask 81 equal 16 and getSkipping() is true, only skipToGroupEnd() runs and
                // none of the row below is emitted.
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // This 16 padding is the outer row's modifier only; the column and the inner
                    // row get their own modifiers.
                    Modifier modifierF = Padding.padding(modifierCompanion, 16);
                    // This vertical alignment, and the start arrangement below, are reused by the
                    // inner row, so both rows place their children the same way.
                    Alignment.Vertical alignmentValues = Alignment.Companion.getCenterVertically();
                    // Three layouts begin below: a row, a column inside it, and an inner row. The
                    // three LayoutOutlines.endGroups calls after the host text and after the icon end them
                    // innermost first, so each call must stay paired with one layout.
                    composer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy measurePolicyA = RowMeasurePolicy.rowMeasurePolicy(arrangement, alignmentValues, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash is read before the node is created or reused. It is later
                    // compared with rememberedValue() to decide whether the node's key hash must
                    // be written again.
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContextP = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // One factory, read once, creates all three nodes of this branch when
                    // inserting.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 composableLambdaI = ModifierMaterializer.modifierMaterializerOf(modifierF);
                    // z is read once and reused by all three layouts. If composer.applier is not a
                    // runtime.Applier, F() runs, and if it returns, throw null raises a
                    // NullPointerException.
                    boolean z = composer.getApplier() instanceof Applier;
                    if (!z) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Between startReusableNode and the setters, inserting decides the path. On
                    // the first composition, createNode builds a node from the factory. On later
                    // ones, useNode takes the node already in the slot. The setters that follow
                    // update the node in either case.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyA);
                    Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContextP);
                    // Fetched once here and reused for the column and the inner row below.
                    Function2 composeUiNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The setter step runs only when inserting is set or rememberedValue() no longer equals the value
                    // i read before the node step.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        LayoutOutlines.updateCompositeKeyHash(i, composer, i, composeUiNodeSetter);
                    }
                    // The row's modifier is applied after the node setters and before any child is
                    // emitted, so the column that follows becomes the row's first child.
                    LayoutOutlines.invokeMaterializer(0, composableLambdaI, new SkippableUpdaterBox(composer), composer, 2058660585);
                    // The column's modifier comes from RowWeight.weight(1.0f); the arrow icon
                    // added after the column gets no such modifier.
                    Modifier modifierA = RowWeight.weight(1.0f);
                    composer.startReplaceableGroup(-483455358);
                    // Children of the column stack from the top and line up on the start edge.
                    MeasurePolicy measurePolicyA2 = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContextP2 = composer.getCurrentCompositionLocalMap();
                    Function3 composableLambdaI2 = ModifierMaterializer.modifierMaterializerOf(modifierA);
                    if (!z) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyA2);
                    Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContextP2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        LayoutOutlines.updateCompositeKeyHash(i2, composer, i2, composeUiNodeSetter);
                    }
                    LayoutOutlines.invokeMaterializer(0, composableLambdaI2, new SkippableUpdaterBox(composer), composer, 2058660585);
                    // The cast happens only after the row and column nodes exist, so an item of
                    // another type fails partway through the layout.
                    DiscoveredServer discoveredServer = (DiscoveredServer) obj4;
                    String name = discoveredServer.name;
                    FontWeight style = FontWeight.Companion.getBold();
                    long baseColor = Colors.WHITE;
                    // The name is bold, WHITE and 15 sp. Its mask is 131070 - 131026 = 44 = 4 + 8
                    // + 32, one bit each for the color, size and weight arguments set here.
                    Text.text(name, null, baseColor, TextUnitKt.getSp(15), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Of the four padding values, only the second, 4, is non-zero. This modifier
                    // belongs to the inner row.
                    Modifier modifierI = Padding.padding(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyA3 = RowMeasurePolicy.rowMeasurePolicy(arrangement, alignmentValues, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i4 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContextP3 = composer.getCurrentCompositionLocalMap();
                    Function3 composableLambdaI3 = ModifierMaterializer.modifierMaterializerOf(modifierI);
                    if (!z) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyA3);
                    Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContextP3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        LayoutOutlines.updateCompositeKeyHash(i4, composer, i4, composeUiNodeSetter);
                    }
                    LayoutOutlines.invokeMaterializer(0, composableLambdaI3, new SkippableUpdaterBox(composer), composer, 2058660585);
                    // f, which is 6, sets both the dot's size and the width of the spacer after
                    // it.
                    float f = (float) 6;
                    // The dot is a Box sized 6, clipped to a circle, and then given a solid
                    // fixed-color background with a rectangle shape. The earlier clip is what
                    // keeps the filled area circular.
                    BoxMeasurePolicy.box(Modifiers.background(ClipKt.clip(Sizes.size(modifierCompanion, f), RoundedCornerShapeKt.getCircleShape()), ColorKt.Color(4279286145L), RectangleShapeKt.getRectangleShape()), composer, 0);
                    Spacer.spacer(composer, Sizes.width(f));
                    // The host's color comes from the same WHITE as the name, passed through
                    // Colors.copy with 0.6.
                    long dimmedColor = Colors.copy(0.6f, baseColor);
                    // 131070 - 131058 = 12 = 4 + 8, the bits for the color and size given here;
                    // the weight stays default.
                    Text.text(discoveredServer.host, null, dimmedColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The first of the three closings: the inner row holding the dot, spacer and
                    // host.
                    LayoutOutlines.endGroups(composer, false, true, false, false);
                    // The second closing ends the column, so everything emitted until the last
                    // closing lands in the outer row after the column.
                    LayoutOutlines.endGroups(composer, false, true, false, false);
                    // Build the arrow icon once and cache it.
                    ImageVector iconResource = IconCache.arrowForward;
                    // The built icon is stored in IconCache.arrowForward, so later draws skip the builder
                    // while that field is non-null.
                    if (iconResource == null) {
                        // The builder gets the name string and 24 for each of its four size
                        // arguments. The path below uses coordinates between 4 and 20, inside that
                        // range.
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorValue fillBrush = new SolidColorValue(Colors.BLACK);
                        PathBuilder vectorPathBuilder = new PathBuilder();
                        // The outline traced from (12,4): a relative step to (10.59,5.41), then
                        // (16.17,11), then left to (4,11), down 2 to (4,13), right 12.17 to
                        // (16.17,13), relative to (10.59,18.59), then (12,20), then relative
                        // (8,-8) to (20,12). close() returns to (12,4).
                        vectorPathBuilder.moveTo(12.0f, 4.0f);
                        vectorPathBuilder.lineToRelative(-1.41f, 1.41f);
                        vectorPathBuilder.lineTo(16.17f, 11.0f);
                        vectorPathBuilder.horizontalLineTo(4.0f);
                        vectorPathBuilder.verticalLineToRelative(2.0f);
                        vectorPathBuilder.horizontalLineToRelative(12.17f);
                        vectorPathBuilder.lineToRelative(-5.58f, 5.59f);
                        vectorPathBuilder.lineTo(12.0f, 20.0f);
                        vectorPathBuilder.lineToRelative(8.0f, -8.0f);
                        vectorPathBuilder.close();
                        // The finished path nodes are added with the black fill, and build() then
                        // turns the builder into an ImageVector.
                        ImageVectorBuilder.addPath(iconBuilder, vectorPathBuilder.getNodes(), fillBrush);
                        ImageVector iconResourceB = iconBuilder.build();
                        IconCache.arrowForward = iconResourceB;
                        iconResource = iconResourceB;
                    }
                    // Passes "Connect" as the second argument, where the scan-again icon passes
                    // null, along with its own color value instead of the black fill.
                    Icon.icon(iconResource, "Connect", null, ColorKt.Color(4294929205L), composer, 3120, 4);
                    // This last LayoutOutlines.endGroups ends the outer row, so it must follow the icon for the
                    // icon to sit inside the row.
                    LayoutOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            default:
                ColumnScope Card2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // As in mode 0, a null receiver throws before anything is emitted.
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((iIntValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // Same 16 padding as mode 0, here on the single column.
                    Modifier modifierF2 = Padding.padding(modifierCompanion2, 16);
                    // A single column holds the title, the body text and the button; its one
                    // LayoutOutlines.endGroups call comes after the button.
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // The column stacks from the top and centers each child horizontally.
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyA4 = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i6 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContextP4 = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    Function3 composableLambdaI4 = ModifierMaterializer.modifierMaterializerOf(modifierF2);
                    // The applier check runs once and inline, because this branch creates only one
                    // node.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicyA4);
                    Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionContextP4);
                    Function2 composeUiNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i6))) {
                        LayoutOutlines.updateCompositeKeyHash(i6, composer2, i6, composeUiNodeSetter2);
                    }
                    LayoutOutlines.invokeMaterializer(0, composableLambdaI4, new SkippableUpdaterBox(composer2), composer2, 2058660585);
                    FontWeight style2 = FontWeight.Companion.getBold();
                    // 131026 again marks color, size and weight as given: a fixed color, 14 sp and
                    // bold.
                    Text.text("Device Paired - Pending Activation", null, ColorKt.Color(4293870660L), TextUnitKt.getSp(14), null, style2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    long bodySize = TextUnitKt.getSp(12);
                    long baseColor2 = Colors.WHITE;
                    // The body text uses WHITE through Colors.copy with 0.8, between the host
                    // text's 0.6 and the button's 0.1 below.
                    long bodyColor = Colors.copy(0.8f, baseColor2);
                    // 131070 - 130544 = 526 = 2 + 4 + 8 + 512. These bits mark the modifier, the
                    // color, the size and the alignment in the tenth argument as given.
                    Text.text("Ask your Admin to approve this device from the Example POS Dashboard (Settings \u2192 Devices).", Padding.padding(modifierCompanion2, 0.0f, 4, 0.0f, 12, 5), bodyColor, bodySize, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer2, 3510, 0, 130544);
                    PaddingValues defaults = ButtonDefaults.INSTANCE.getContentPadding();
                    // The button's first color comes from WHITE through Colors.copy with 0.1, and
                    // the other color argument is 0L.
                    ButtonColors buttonColors = ButtonDefaultColors.buttonColors(Colors.copy(0.1f, baseColor2), 0L, composer2, 14);
                    // The button shape has corners rounded by 8.
                    RoundedCornerShape shape = RoundedCorners.roundedCornerShape(8);
                    // The button's label is the shared content from PinComposables.
                    Function3 composableLambdaI5 = PinComposables.activationButtonContent;
                    // Here the item must be a functions.Function0. It is passed first to ButtonKt.Button, and any other
                    // type throws ClassCastException.
                    ButtonKt.Button((Function0) obj4, null, false, shape, buttonColors, null, null, null, null, composableLambdaI5, composer2, 805306368, 486);
                    // Ends the one column after the button, so the button is its last child.
                    // Without this call, the groups opened for the column would stay open.
                    LayoutOutlines.endGroups(composer2, false, true, false, false);
                }
                return unit;
        }
    }
}
