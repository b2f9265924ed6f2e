/*
 * Six small composable bodies share one Function2, and the id fixed at construction picks one. The
 * bodies are the "Tables" title, the "New Parcel" label, a table icon, the search hint, a search
 * icon and, for any other id, a clear icon. Every case first checks the composer's change flags
 * and skips its group when nothing changed. The two hand-built vector icons are created on first
 * use and stored in static fields, so later compositions and other instances reuse them.
 */
package ui.tables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.functions.Function2;
import app.ui.compose.ComposeDecoderBase;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

import kotlin.Unit;

import bridge.foundation.Sizes;
import bridge.icons.IconCache;
import bridge.material3.Icon;
import bridge.material3.Text;
import bridge.ui.Colors;
import bridge.ui.ImageVectorBuilder;
import bridge.ui.SolidColorValue;

public final class TableIconLambda implements Function2 {
    /**
     * Shared instances, one per case; TableComposables wraps each in a ComposableLambdaImpl.
     */
    public static final TableIconLambda RESTAURANT_ICON = new TableIconLambda(2);
    public static final TableIconLambda NEW_PARCEL_LABEL = new TableIconLambda(1);
    public static final TableIconLambda TABLES_TITLE = new TableIconLambda(0);
    public static final TableIconLambda SEARCH_HINT = new TableIconLambda(3);
    public static final TableIconLambda LEADING_ICON = new TableIconLambda(4);
    public static final TableIconLambda CLEAR_ICON = new TableIconLambda(5);
    /**
     * Chooses the case in invoke; 0 to 4 each have their own case, and every other value falls
     * through to the clear icon.
     */
    public final int $id;

    public TableIconLambda(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object composeInt) {
        switch (this.$id) {
            case 0:
                Composer composer2 = (Composer) composer;
                int changed = ((Number) composeInt).intValue();
                // A body is skipped only when (changed & 11) equals 2 and the composer can skip.
                // With changed 2 while skipping it skips; with changed 0 it emits the text.
                if ((changed & 11) != 2 || !composer2.getSkipping()) {
                    Text.text("Tables", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                int changed2 = ((Number) composeInt).intValue();
                if ((changed2 & 11) != 2 || !composer3.getSkipping()) {
                    Text.text("New Parcel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                int changed3 = ((Number) composeInt).intValue();
                if ((changed3 & 11) != 2 || !composer4.getSkipping()) {
                    // Static cache for this vector; null until the first build below.
                    ImageVector restaurantIcon = ComposeDecoderBase.secondaryIcon;
                    // Build the vector once and cache it
                    if (restaurantIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TableRestaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // The path is filled with solid black.
                        SolidColorValue solidColor = new SolidColorValue(Colors.BLACK);
                        PathBuilder vectorPathBuilder = new PathBuilder();
                        // Coordinates are in the 24-unit viewport, and relative commands add to
                        // the current point. For example, lineToRelative(-1.43, -5) from (21.96,
                        // 9.73) reaches (20.53, 4.73).
                        vectorPathBuilder.moveTo(21.96f, 9.73f);
                        vectorPathBuilder.lineToRelative(-1.43f, -5.0f);
                        vectorPathBuilder.curveTo(20.41f, 4.3f, 20.02f, 4.0f, 19.57f, 4.0f);
                        vectorPathBuilder.horizontalLineTo(4.43f);
                        vectorPathBuilder.curveTo(3.98f, 4.0f, 3.59f, 4.3f, 3.47f, 4.73f);
                        vectorPathBuilder.lineToRelative(-1.43f, 5.0f);
                        vectorPathBuilder.curveTo(1.86f, 10.36f, 2.34f, 11.0f, 3.0f, 11.0f);
                        vectorPathBuilder.horizontalLineToRelative(2.2f);
                        vectorPathBuilder.lineTo(4.0f, 20.0f);
                        vectorPathBuilder.horizontalLineToRelative(2.0f);
                        vectorPathBuilder.lineToRelative(0.67f, -5.0f);
                        vectorPathBuilder.horizontalLineToRelative(10.67f);
                        vectorPathBuilder.lineTo(18.0f, 20.0f);
                        vectorPathBuilder.horizontalLineToRelative(2.0f);
                        vectorPathBuilder.lineToRelative(-1.2f, -9.0f);
                        vectorPathBuilder.horizontalLineTo(21.0f);
                        vectorPathBuilder.curveTo(21.66f, 11.0f, 22.14f, 10.36f, 21.96f, 9.73f);
                        vectorPathBuilder.close();
                        // Second subpath, traced from (6.93, 13) to (7.2, 11), (16.8, 11) and
                        // (17.07, 13), then closed back to its start.
                        vectorPathBuilder.moveTo(6.93f, 13.0f);
                        vectorPathBuilder.lineToRelative(0.27f, -2.0f);
                        vectorPathBuilder.horizontalLineToRelative(9.6f);
                        vectorPathBuilder.lineToRelative(0.27f, 2.0f);
                        vectorPathBuilder.horizontalLineTo(6.93f);
                        vectorPathBuilder.close();
                        // Both subpaths go into one path node list with the same solid fill.
                        ImageVectorBuilder.addPath(builder, vectorPathBuilder.getNodes(), solidColor);
                        restaurantIcon = builder.build();
                        // Stored before drawing, so every later composition in any instance skips
                        // the build.
                        ComposeDecoderBase.secondaryIcon = restaurantIcon;
                    }
                    // Null goes where the clear icon passes "Clear", and no modifier is given.
                    Icon.icon(restaurantIcon, null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composer;
                int changed4 = ((Number) composeInt).intValue();
                if ((changed4 & 11) != 2 || !composer5.getSkipping()) {
                    // Search hint text at 14 sp.
                    Text.text("Search table (e.g. N1, 12)...", null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131062);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) composer;
                int changed5 = ((Number) composeInt).intValue();
                // The same skip test written the other way round: it skips only when (changed &
                // 11) equals 2 and the composer can skip.
                if ((changed5 & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Uses the icon library's filled search vector, sized to 18 through
                    // Sizes.size.
                    Icon.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, Sizes.size(Modifier.Companion, 18), 0L, composer6, 432, 8);
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) composer;
                int changed6 = ((Number) composeInt).intValue();
                if ((changed6 & 11) != 2 || !composer7.getSkipping()) {
                    // IconCache.close stays null until the first clear icon is built here.
                    ImageVector closeIcon = IconCache.close;
                    // Build the vector once and cache it
                    if (closeIcon == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorValue solidColor2 = new SolidColorValue(Colors.BLACK);
                        PathBuilder vectorPathBuilder2 = new PathBuilder();
                        // One closed outline of 12 points that is point-symmetric about (12, 12);
                        // for example, (19, 6.41) pairs with (5, 17.59).
                        vectorPathBuilder2.moveTo(19.0f, 6.41f);
                        vectorPathBuilder2.lineTo(17.59f, 5.0f);
                        vectorPathBuilder2.lineTo(12.0f, 10.59f);
                        vectorPathBuilder2.lineTo(6.41f, 5.0f);
                        vectorPathBuilder2.lineTo(5.0f, 6.41f);
                        vectorPathBuilder2.lineTo(10.59f, 12.0f);
                        vectorPathBuilder2.lineTo(5.0f, 17.59f);
                        vectorPathBuilder2.lineTo(6.41f, 19.0f);
                        vectorPathBuilder2.lineTo(12.0f, 13.41f);
                        vectorPathBuilder2.lineTo(17.59f, 19.0f);
                        vectorPathBuilder2.lineTo(19.0f, 17.59f);
                        vectorPathBuilder2.lineTo(13.41f, 12.0f);
                        vectorPathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, vectorPathBuilder2.getNodes(), solidColor2);
                        // Cached in IconCache.close, a separate static from the restaurant
                        // icon.
                        closeIcon = IconCache.close = builder2.build();
                    }
                    // Drawn at size 18, with "Clear" as the text argument after the vector.
                    Icon.icon(closeIcon, "Clear", Sizes.size(Modifier.Companion, 18), 0L, composer7, 432, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
