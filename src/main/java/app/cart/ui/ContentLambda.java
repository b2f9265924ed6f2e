/*
 * Renders small fixed pieces of Compose UI, one per index: text labels and hints, icons, and a row
 * pairing a warning icon with an "Error Details" heading. invoke receives the Composer and an int
 * of change flags; every case first decides from those flags whether it may skip, then emits its
 * content and returns Unit. Three vector icons (arrow back, warning, remove) are built on first
 * use and kept in static IconCache fields, so later invocations from any instance reuse the same
 * ImageVector. The row case opens composer groups and a layout node that must be closed in
 * matching order.
 */
package app.cart.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.automirrored.filled.ListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.ComposeDecoderBase;

import java.util.ArrayList;

import bridge.foundation.RowMeasurePolicy;
import bridge.foundation.Sizes;
import bridge.foundation.SpacedBy;
import bridge.icons.IconCache;
import bridge.material3.Icon;
import bridge.material3.Text;
import bridge.material3.ThemeColors;
import bridge.runtime.LayoutOutlines;
import bridge.runtime.Runtime;
import bridge.runtime.SkippableUpdaterBox;
import bridge.ui.Colors;
import bridge.ui.ImageVectorBuilder;
import bridge.ui.ModifierMaterializer;
import bridge.ui.SolidColorValue;

// Composable content lambdas, selected by index.
public final class ContentLambda implements Function2 {
    /**
     * Shared instances for the indexes 0 to 17; they hold no state but the index, so one instance
     * can be handed to any number of call sites. IncreaseButton's 17 has no case of its own and is
     * served by the default branch.
     */
    public static final ContentLambda BackButton = new ContentLambda(0);
    public static final ContentLambda SetQuantityField = new ContentLambda(1);
    public static final ContentLambda QuantityField = new ContentLambda(2);
    public static final ContentLambda SpecialInstructionsField = new ContentLambda(3);
    public static final ContentLambda SpecialInstructionsHint = new ContentLambda(4);
    public static final ContentLambda DeleteOrderIcon = new ContentLambda(5);
    public static final ContentLambda DeleteOrderButton = new ContentLambda(6);
    public static final ContentLambda ItemIcon = new ContentLambda(7);
    public static final ContentLambda ParcelCustomerDetails = new ContentLambda(8);
    public static final ContentLambda CustomerNameField = new ContentLambda(9);
    public static final ContentLambda PaddedIcon = new ContentLambda(10);
    public static final ContentLambda CodeField = new ContentLambda(11);
    public static final ContentLambda ErrorDetailsColumn = new ContentLambda(12);
    public static final ContentLambda AddIcon = new ContentLambda(13);
    public static final ContentLambda SearchField = new ContentLambda(14);
    public static final ContentLambda ListIcon = new ContentLambda(15);
    public static final ContentLambda DecreaseButton = new ContentLambda(16);
    public static final ContentLambda IncreaseButton = new ContentLambda(17);
    public final int index;

    /**
     * The constructor is public and accepts any int; every value outside 0 to 16 renders the same
     * Increase icon as the default branch.
     */
    public ContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                // Skips only when the masked flags equal 2 and the composer allows skipping. The
                // mask 11 ignores the bit worth 4: flags 2 or 6 give 2 and may skip, while 3 or 10
                // give 3 or 10 and always emit.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector arrowBackIcon = IconCache.arrowBack;
                    // Build and cache the icon on first use.
                    if (arrowBackIcon == null) {
                        // A 24 by 24 viewport; the boolean argument is true here but false for the
                        // warning and remove icons built below.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidColorValue solidColor = new SolidColorValue(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Traces the arrow outline: from (20,11) left to x 7.83, by (5.59,-5.59)
                        // to (13.42,5.41), to (12,4), by (-8,8) to the tip at (4,12), by (8,8) to
                        // (12,20), by (1.41,-1.41) to (13.41,18.59), to (7.83,13), right to x 20,
                        // and up 2 to (20,11) where close meets the start.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        arrowBackIcon = imageVectorBuilder.build();
                        // Stored so later compositions from any instance take the false branch of
                        // the null check and reuse this vector.
                        IconCache.arrowBack = arrowBackIcon;
                    }
                    Icon.icon(arrowBackIcon, "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                int intValue2 = ((Number) obj2).intValue();
                // Same skip rule as case 0 written the other way round: content is emitted unless
                // the masked flags are 2 and the composer is skipping.
                if ((intValue2 & 11) != 2 || !composer.getSkipping()) {
                    // Heading labels such as this one and those at indices 3, 6 and 8 pass
                    // semi-bold weight; the plain labels and hints pass null in that slot.
                    Text.text("Set Quantity", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) != 2 || !composer.getSkipping()) {
                    Text.text("Quantity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) != 2 || !composer.getSkipping()) {
                    Text.text("Special Instructions", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) != 2 || !composer.getSkipping()) {
                    Text.text("e.g. Extra spicy, No onion, Jain...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 11) != 2 || !composer.getSkipping()) {
                    // The tint comes from the theme's error color, read from the composer each
                    // time this branch emits, so it follows theme changes.
                    Icon.icon(ComposeDecoderBase.getDeleteIcon(), "Delete/Void Order", null, ThemeColors.error(composer, 0), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 11) != 2 || !composer.getSkipping()) {
                    // Uses the same error color for the text as the icon at index 5.
                    Text.text("Delete / Void Order", null, ThemeColors.error(composer, 0), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 11) != 2 || !composer.getSkipping()) {
                    Icon.icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, null, ThemeColors.primary(composer, 0), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 11) != 2 || !composer.getSkipping()) {
                    Text.text("Parcel Customer Details", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 11) != 2 || !composer.getSkipping()) {
                    // The only text here with an explicit size, 13 sp, in the slot the other
                    // labels leave at 0L.
                    Text.text("e.g. Rahul / Walk-in", null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 11) != 2 || !composer.getSkipping()) {
                    // Constrains the icon to 18 through Sizes.size on the bare Modifier, unlike
                    // the person icon at index 7, which passes no modifier.
                    Icon.icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, Sizes.size(modifierCompanion, 18), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 11) != 2 || !composer.getSkipping()) {
                    Text.text("Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 11) != 2 || !composer.getSkipping()) {
                    // Inline row layout: children are centered vertically and spaced 8 apart, and
                    // the measure policy is built from these two values.
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    SpacedBy spacing = new SpacedBy(8);
                    // Opens the first of the groups that endGroups closes at the end of this
                    // branch; an early return between here and there would leave them unbalanced.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(spacing, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializerOf = ModifierMaterializer.modifierMaterializerOf(modifierCompanion);
                    // Stops here when the composer's applier is not an Applier; throw null ensures
                    // the path ends with a NullPointerException even if invalidApplier returns.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionContext);
                    Function2 composeUiNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node on first insertion, and later only when
                    // the remembered value no longer matches the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        LayoutOutlines.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeUiNodeSetter);
                    }
                    // Applies the modifier's materialized form before the row's children, the icon
                    // and text below, are emitted into the node.
                    LayoutOutlines.invokeMaterializer(0, materializerOf, new SkippableUpdaterBox(composer), composer, 2058660585);
                    ImageVector warningIcon = IconCache.warning;
                    // Build and cache the icon on first use.
                    if (warningIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorValue solidColor = new SolidColorValue(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Three closed subpaths: a triangle from (1,21) to (23,21) to the apex
                        // (12,2) and back; a 2 by 2 square from (13,18) to (11,16); and a 2 by 4
                        // bar from (13,14) to (11,10).
                        pathBuilder.moveTo(1.0f, 21.0f);
                        pathBuilder.horizontalLineToRelative(22.0f);
                        pathBuilder.lineTo(12.0f, 2.0f);
                        pathBuilder.lineTo(1.0f, 21.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        // The chained assignment fills the cache and the local together, so the
                        // icon drawn below is the one just cached.
                        warningIcon = IconCache.warning = imageVectorBuilder.build();
                    }
                    Icon.icon(warningIcon, null, null, ThemeColors.error(composer, 0), composer, 48, 4);
                    // Same error color as the icon, so both children of the row share one tint.
                    Text.text("Error Details", null, ThemeColors.error(composer, 0), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    // Closes the node and groups opened above; the skip branch below opens none,
                    // so it needs no matching call.
                    LayoutOutlines.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 11) != 2 || !composer.getSkipping()) {
                    Icon.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Add", null, ThemeColors.primary(composer, 0), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 11) != 2 || !composer.getSkipping()) {
                    Text.text("Search by name...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 11) != 2 || !composer.getSkipping()) {
                    Icon.icon(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 11) != 2 || !composer.getSkipping()) {
                    ImageVector imageVector = IconCache.remove;
                    // Build and cache the icon on first use.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorValue solidColor = new SolidColorValue(Colors.BLACK);
                        // Path nodes are added directly here instead of through PathBuilder,
                        // using the same kinds of commands.
                        ArrayList arrayList = new ArrayList(32);
                        // A 14 by 2 bar: from (19,13) left to x 5, up 2 to (5,11), right 14 to
                        // (19,11), down 2 back to (19,13), then closed.
                        arrayList.add(new MoveTo(19.0f, 13.0f));
                        arrayList.add(new HorizontalTo(5.0f));
                        arrayList.add(new RelativeVerticalTo(-2.0f));
                        arrayList.add(new RelativeHorizontalTo(14.0f));
                        arrayList.add(new RelativeVerticalTo(2.0f));
                        arrayList.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        imageVector = imageVectorBuilder.build();
                        IconCache.remove = imageVector;
                    }
                    // Sized 18 and tinted with the theme primary color, matching the Increase icon
                    // in the default branch.
                    Icon.icon(imageVector, "Decrease", Sizes.size(modifierCompanion, 18), ThemeColors.primary(composer, 0), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by index 17 and by any index not listed above.
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 11) != 2 || !composer.getSkipping()) {
                    // Reuses the library Add icon, the same vector as index 13, but at size 18 and
                    // with "Increase" as its description.
                    Icon.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Increase", Sizes.size(modifierCompanion, 18), ThemeColors.primary(composer, 0), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
