/*
 * Supplies the row content for the cart screen's action buttons. Twelve shared instances differ
 * only in index, and invoke draws the label for that index, adding an icon for the print and
 * delete buttons. OrderComposables wraps each instance once, and the resulting lambda is called
 * with the button's RowScope, the Composer and the changed flags. The print icon is built on first
 * use and kept in IconCache.print, which every later call reuses.
 */
package app.cart.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ComposeDecoderBase;

import bridge.foundation.Sizes;
import bridge.foundation.Spacer;
import bridge.icons.IconCache;
import bridge.material3.Icon;
import bridge.material3.Text;
import bridge.ui.Colors;
import bridge.ui.ImageVectorBuilder;
import bridge.ui.SolidColorValue;

public final class OrderButtonContent implements Function3 {
    /**
     * Created once in the static block with indices 0 to 11 in declaration order. Three of them,
     * 3, 5 and 9, draw the same "Cancel" label and differ only in which constant a caller uses.
     */
    public static final OrderButtonContent sendKotButton;
    public static final OrderButtonContent printBillButton;
    public static final OrderButtonContent saveButton;
    public static final OrderButtonContent cancelDialogButton;
    public static final OrderButtonContent saveNoteButton;
    public static final OrderButtonContent cancelEditButton;
    public static final OrderButtonContent deleteVoidButton;
    public static final OrderButtonContent keepOrderButton;
    public static final OrderButtonContent confirmButton;
    public static final OrderButtonContent cancelAltButton;
    public static final OrderButtonContent dismissOkButton;
    public static final OrderButtonContent deleteButton;
    /**
     * Set at construction and read only by the switch in invoke.
     */
    public final int index;

    static {
        sendKotButton = new OrderButtonContent(0);
        printBillButton = new OrderButtonContent(1);
        saveButton = new OrderButtonContent(2);
        cancelDialogButton = new OrderButtonContent(3);
        saveNoteButton = new OrderButtonContent(4);
        cancelEditButton = new OrderButtonContent(5);
        deleteVoidButton = new OrderButtonContent(6);
        keepOrderButton = new OrderButtonContent(7);
        confirmButton = new OrderButtonContent(8);
        cancelAltButton = new OrderButtonContent(9);
        dismissOkButton = new OrderButtonContent(10);
        deleteButton = new OrderButtonContent(11);
    }

    public OrderButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The print and delete icons both take their size from this modifier, at 15.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                RowScope scope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // Throws if the receiver scope is null. The string only names the receiver in the
                // error message, and it varies by button kind.
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                // When the changed flags report nothing new and the composer is skipping, the
                // whole group is skipped and the label drawn before stays. Every branch repeats
                // this check.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The send, print and delete labels are drawn at 11 sp in bold; the other
                    // labels pass no size or weight.
                    Text.text("Send KOT", null, 0L, TextUnitKt.getSp(11), null, FontWeight.Companion.getBold(), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                // Every branch returns Unit, because Function3 must produce an object result.
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The print icon is built once and cached for later compositions.
                    ImageVector icon = IconCache.print;
                    // A null cache means this is the first draw in the process; after the
                    // assignment below, every later call skips building the path.
                    if (icon == null) {
                        // All path coordinates fall between 2 and 22, inside the 24-unit grid
                        // declared here.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Print", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColorValue brush = new SolidColorValue(Colors.BLACK);
                        PathBuilder path = new PathBuilder();
                        // The first subpath is the outer body. It runs from (19,8) left to (5,8),
                        // curves round to (2,11), goes down to y 17, steps out through (6,21) and
                        // (18,21), climbs back to (22,11), and curves home to (19,8).
                        path.moveTo(19.0F, 8.0F);
                        path.lineTo(5.0F, 8.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.close();
                        // The second subpath is an 8 by 5 rectangle spanning x 8 to 16 and y 14 to
                        // 19.
                        path.moveTo(16.0F, 19.0F);
                        path.lineTo(8.0F, 19.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(5.0F);
                        path.close();
                        // The third subpath is a circle of radius 1 around (19,11). Starting at
                        // (19,12), the four curves pass through (18,11), (19,10) and (20,11) and
                        // return to the start.
                        path.moveTo(19.0F, 12.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        // The fourth subpath is a 12 by 4 rectangle from (6,3) to (18,7); the
                        // final lineTo returns to the start explicitly before close.
                        path.moveTo(18.0F, 3.0F);
                        path.lineTo(6.0F, 3.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(18.0F, 3.0F);
                        path.close();
                        // All four subpaths are added as one path, filled with a solid black
                        // brush.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                        // The cache and the local are assigned together, so this first call draws
                        // the icon it just built.
                        icon = IconCache.print = builder.build();
                    }
                    // The icon, a spacer 2 wide and the label are emitted into the row in that
                    // order, so the icon comes before the text.
                    Icon.icon(icon, null, Sizes.size(modifier, 15), 0L, composer, 432, 8);
                    Spacer.spacer(composer, Sizes.width(2));
                    Text.text("Print Bill", null, 0L, TextUnitKt.getSp(11), null, FontWeight.Companion.getBold(), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return unit;
            }
            // From here through index 10, each branch draws only a text label with default
            // styling.
            case 2: {
                RowScope scope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                RowScope scope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                RowScope scope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Save Note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                RowScope scope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                RowScope scope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This label is text only; the delete content with an icon comes from the
                    // default branch.
                    Text.text("Delete / Void", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                RowScope scope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Keep Order", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                RowScope scope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Confirm & Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                RowScope scope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                RowScope scope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Dismiss / OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Index 11 and any index not matched above land here, drawing the delete icon beside a
            // bold 11 sp "Delete".
            default: {
                RowScope scope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike "Print Bill", this fetches the icon from ComposeDecoderBase on every call
                    // rather than caching it in a field here.
                    Icon.icon(ComposeDecoderBase.getDeleteIcon(), null, Sizes.size(modifier, 15), 0L,
                            composer, 432, 8);
                    Spacer.spacer(composer, Sizes.width(2));
                    Text.text("Delete", null, 0L, TextUnitKt.getSp(11), null, FontWeight.Companion.getBold(), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return unit;
            }
        }
    }
}
