/*
 * Renders small pieces of Compose UI from a single shared state, picking the piece by the index
 * fixed at construction. Compose calls invoke with a layout scope, the current Composer and an
 * Integer of change flags; each case casts these to its own types and reads the state's current
 * value. Cases 0 and 1 switch a button between a spinner and a label, case 2 builds a row holding
 * a column of labels plus an arrow, case 3 shows a pending count, and the default case wraps case
 * 3 in a badge. The default case creates a second instance with index 3 over the same state, so
 * both read one value.
 */
package app.cart.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposablesKt;

import com.obmetor.dignytewaiter.data.remote.dto.UserDto;

import app.login.LoginUiState;
import ui.tables.TablesUiState;

import bridge.foundation.ColumnMeasurePolicy;
import bridge.foundation.Padding;
import bridge.foundation.RowMeasurePolicy;
import bridge.foundation.RowWeight;
import bridge.foundation.Sizes;
import bridge.foundation.Spacer;
import bridge.material3.Badge;
import bridge.material3.CircularProgressIndicator;
import bridge.material3.Text;
import bridge.runtime.LayoutOutlines;
import bridge.runtime.Runtime;
import bridge.runtime.SkippableUpdaterBox;
import bridge.ui.Colors;
import bridge.ui.ModifierMaterializer;

/**
 * Composable lambda bodies shared by several screens; {@code caseIndex} selects which one runs.
 */
public final class StaffScreenContent implements Function3 {
    /**
     * Only 0 to 3 have their own branch; every other value, negatives included, runs the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Always holds the constructor's runtime.MutableState argument because the field is final, so the cast back
     * to runtime.MutableState in the default branch cannot fail.
     */
    public final State state;

    /**
     * Stores both arguments without checks, so a null state fails only later, when invoke calls
     * getValue().
     */
    public StaffScreenContent(int i, MutableState composableFunction) {
        this.caseIndex = i;
        this.state = composableFunction;
    }

    /**
     * Returns Unit on every path that does not throw. A scope argument of the wrong type or a
     * non-Number flags argument throws ClassCastException before any UI is emitted.
     */
    @Override
    public final Object invoke(Object $this$Badge, Object $composer$Badge, Object changedFlags) {
        // Empty modifier that every size and padding chain in this method starts from.
        Modifier.Companion it = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case casts getValue() to its own type: CartUiState for 0, LoginUiState for 1 and 2,
        // TablesUiState for 3 and default. A state holding any other type throws
        // ClassCastException here.
        final State composeState = this.state;
        switch (this.caseIndex) {
            case 0:
                RowScope $this$Button = (RowScope) $this$Badge;
                Composer $composer = (Composer) $composer$Badge;
                int changed = ((Number) changedFlags).intValue();

                // Throws right away on a null scope, before the Composer is touched.
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // The body is skipped, and skipToGroupEnd() called instead, only when the masked flag bits
                // equal exactly 16 and getSkipping() returns true; any other combination renders.
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    // Leaves the output of the last composition in place instead of running the
                    // body again.
                    $composer.skipToGroupEnd();
                } else if (((CartUiState) composeState.getValue()).isLoading) {
                    // Spinner and label each sit in a replaceable group with its own key, so a
                    // change to isLoading replaces the old subtree instead of reusing its slots.
                    $composer.startReplaceableGroup(-1543314294);
                    // Sizes.size bounds the spinner to 16 so it fits where the 12 sp label would
                    // be.
                    CircularProgressIndicator.circularProgressIndicator(
                            Sizes.size(it, 16),
                            0L,
                            2,
                            0L,
                            0,
                            $composer,
                            390,
                            26);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(-1543310882);
                    // Shown only when isLoading is false; the text is fixed and set at 12 sp.
                    Text.text("Send KOT", null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                    $composer.endReplaceableGroup();
                }
                return unit;

            case 1:
                RowScope $this$Button2 = (RowScope) $this$Badge;
                Composer $composer2 = (Composer) $composer$Badge;
                int changed2 = ((Number) changedFlags).intValue();

                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if ((changed2 & 81) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else if (((LoginUiState) composeState.getValue()).isLoading) {
                    $composer2.startReplaceableGroup(612723597);
                    // The white spinner is bounded to 24 to match the 16 sp bold label it
                    // replaces.
                    CircularProgressIndicator.circularProgressIndicator(
                            Sizes.size(it, 24),
                            Colors.WHITE,
                            (float) 2.5,
                            0L,
                            0,
                            $composer2,
                            438,
                            24);
                    $composer2.endReplaceableGroup();
                } else {
                    $composer2.startReplaceableGroup(612892702);
                    Text.text("Sign In", null, Colors.WHITE, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 200070, 0, 131026);
                    $composer2.endReplaceableGroup();
                }
                return unit;

            case 2:
                ColumnScope $this$OutlinedCard = (ColumnScope) $this$Badge;
                Composer $composer3 = (Composer) $composer$Badge;
                int changed3 = ((Number) changedFlags).intValue();

                Intrinsics.checkNotNullParameter($this$OutlinedCard, "$this$OutlinedCard");
                if ((changed3 & 81) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // fillMaxWidth is applied first and padding second, so the row spans the full
                    // width and its content sits 16 inside that width.
                    Modifier userAvatarCount = Padding.padding(Sizes.fillMaxWidth(it, 1.0f), 16);
                    Alignment.Vertical align = Alignment.Companion.getCenterVertically();
                    $composer3.startReplaceableGroup(693286680);
                    // Row children start at the leading edge and are centered vertically.
                    MeasurePolicy measurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), align, $composer3);
                    $composer3.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are read before the node exists so they
                    // can be written onto it once it is created or reused.
                    int compoundKeyHash = $composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = $composer3.getCurrentCompositionLocalMap();

                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
                    Function3 composableAmountContent = ModifierMaterializer.modifierMaterializerOf(userAvatarCount);
                    // A non-Applier value sends both nested layouts to the invalidApplier branch.
                    boolean validApplier = $composer3.getApplier() instanceof Applier;

                    if (validApplier) {
                        $composer3.startReusableNode();
                        // During the first composition at this position a new node comes from the
                        // constructor factory; on later passes the existing node is reused.
                        if ($composer3.getInserting()) {
                            $composer3.createNode(composeUiNode);
                        } else {
                            $composer3.useNode();
                        }
                        // The measure policy and resolved locals are written to the node on every
                        // pass, whether it was just created or reused.
                        Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer3, measurePolicy);
                        Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer3, currentCompositionLocalMap);
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids a redundant write when it is unchanged.
                        if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), compoundKeyHash)) {
                            LayoutOutlines.updateCompositeKeyHash(compoundKeyHash, $composer3, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        }

                        // Applies the row modifier to the node before the row's children are
                        // emitted.
                        LayoutOutlines.invokeMaterializer(0, composableAmountContent, new SkippableUpdaterBox($composer3), $composer3, 2058660585);

                        // A weight of 1 lets the column take all width the row has left after the
                        // arrow text is measured, which pushes the arrow to the end.
                        Modifier columnModifier = RowWeight.weight(1.0f);
                        $composer3.startReplaceableGroup(-483455358);
                        // The column stacks its children from the top and aligns them to the
                        // leading edge.
                        MeasurePolicy measurePolicy2 = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3);
                        $composer3.startReplaceableGroup(-1323940314);
                        int compoundKeyHash2 = $composer3.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = $composer3.getCurrentCompositionLocalMap();
                        Function3 composableAmountContent2 = ModifierMaterializer.modifierMaterializerOf(columnModifier);

                        if (validApplier) {
                            $composer3.startReusableNode();
                            if ($composer3.getInserting()) {
                                $composer3.createNode(composeUiNode);
                            } else {
                                $composer3.useNode();
                            }

                            Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer3, measurePolicy2);
                            Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer3, currentCompositionLocalMap2);
                            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), compoundKeyHash2)) {
                                LayoutOutlines.updateCompositeKeyHash(compoundKeyHash2, $composer3, compoundKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            }

                            LayoutOutlines.invokeMaterializer(0, composableAmountContent2, new SkippableUpdaterBox($composer3), $composer3, 2058660585);

                            long labelSize = TextUnitKt.getSp(11);
                            long accentColor = ColorKt.Color(4294929205L);
                            FontWeight fontWeight = FontWeight.Companion.getBold();
                            // Bold 11 sp caption drawn in the accent color above the staff name.
                            Text.text("Logged In As", null, accentColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 200070, 0, 131026);
                            // Adds a gap of 4 between the caption and the name.
                            Spacer.spacer($composer3, Sizes.height(it, 4));

                            UserDto userDto = ((LoginUiState) composeState.getValue()).selectedUser;
                            String welcomeSubtitle = "Loading staff...";
                            // The placeholder is used both when no user is selected and when the
                            // selected user's name is null. For example, a null selectedUser gives
                            // name null, so "Loading staff..." is shown.
                            String name = userDto != null ? userDto.getName() : null;
                            if (name == null) {
                                name = welcomeSubtitle;
                            }
                            // The name reuses the caption's bold weight, at 16 sp in white.
                            Text.text(name, null, Colors.WHITE, TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 200064, 0, 131026);
                            // Closes the column's node and groups. It must run before the arrow is
                            // emitted, otherwise the arrow would land inside the column rather
                            // than beside it in the row.
                            LayoutOutlines.endGroups($composer3, false, true, false, false);

                            long subtitle = TextUnitKt.getSp(12);
                            // The arrow is drawn in white at half opacity, 12 sp, after the
                            // weighted column.
                            Text.text("\u25bc", null, Colors.copy(0.5f, Colors.WHITE), subtitle, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3462, 0, 131058);
                            // Closes the row opened at the start of this case, balancing the
                            // groups started above.
                            LayoutOutlines.endGroups($composer3, false, true, false, false);
                        } else {
                            // throw null raises NullPointerException, so this path never reaches
                            // the return below.
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                return unit;

            case 3:
                RowScope $this$Badge2 = (RowScope) $this$Badge;
                Composer $composer4 = (Composer) $composer$Badge;
                int changed4 = ((Number) changedFlags).intValue();

                Intrinsics.checkNotNullParameter($this$Badge2, "$this$Badge");
                if ((changed4 & 81) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // Builds the label from the count, for example a pendingCount of 3 gives "3
                    // queued".
                    Text.text(((TablesUiState) composeState.getValue()).pendingCount + " queued", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                }
                return unit;

            default:
                RowScope $this$TopAppBar = (RowScope) $this$Badge;
                Composer $composer5 = (Composer) $composer$Badge;
                int changed5 = ((Number) changedFlags).intValue();

                Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                if ((changed5 & 81) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    // A count of zero or less renders nothing at all, not even the spacer.
                    if (((TablesUiState) composeState.getValue()).pendingCount > 0) {
                        // The badge content is a new instance with index 3 that shares this state,
                        // wrapped by composableLambda under a fixed key, so the badge shows the
                        // same TablesUiState count that was tested above.
                        Badge.badge(
                                null,
                                0L,
                                0L,
                                ComposableLambdaKt.composableLambda($composer5, 567229222, true, new StaffScreenContent(3, (MutableState) composeState)),
                                $composer5,
                                3072,
                                7);
                        // Puts a width of 8 after the badge; it is emitted only together with the
                        // badge.
                        Spacer.spacer($composer5, Sizes.width(8));
                    }
                }
                return unit;
        }
    }
}
