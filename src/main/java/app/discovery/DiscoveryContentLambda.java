/*
 * Supplies the content of two ColumnScope slots, picked by the branch field. Branch 0 emits a
 * padded column holding a row with a wifi icon, the "Auto Discovery" title and, while searching, a
 * pulsing dot. Below the row come a scanning hint, a lazy list built by QtyInputActions and a
 * scan-again button. Any other branch emits one DropdownMenuItem per roster user. Both paths read
 * state through the shared State field at each check, and both skip all work when the changed
 * flags and composer allow it. Column and row nodes are emitted in one fixed order: start, create
 * or reuse, set properties, then materialize the modifier.
 */
package app.discovery;

import app.cart.ui.CallbackLambda;
import app.cart.ui.CartNavigationLambda;
import app.cart.ui.QtyInputActions;
import app.login.ErrorOrUserLambda;
import app.login.LoginUiState;
import app.navigation.NavigateAction;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.obmetor.dignytewaiter.data.remote.dto.UserDto;
import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;
import com.obmetor.dignytewaiter.ui.login.LoginViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import bridge.animation.Transitions;
import bridge.foundation.ColumnMeasurePolicy;
import bridge.foundation.LazyColumn;
import bridge.foundation.Modifiers;
import bridge.foundation.Padding;
import bridge.foundation.RowMeasurePolicy;
import bridge.foundation.RowWeight;
import bridge.foundation.Sizes;
import bridge.foundation.SpacedBy;
import bridge.foundation.Spacer;
import bridge.icons.IconCache;
import bridge.material3.ButtonDefaultColors;
import bridge.material3.Icon;
import bridge.material3.Text;
import bridge.runtime.ComposableLambdas;
import bridge.runtime.LayoutOutlines;
import bridge.runtime.Runtime;
import bridge.runtime.SkippableUpdaterBox;
import bridge.ui.Colors;
import bridge.ui.ImageVectorBuilder;
import bridge.ui.ModifierMaterializer;
import bridge.ui.SolidColorValue;

/**
 * One lambda type serves two blocks, chosen by branch. Branch 0 draws the discovery card and needs
 * a DiscoveryUiState state, a DiscoveryViewModel and a NavigateAction in extra. Any other branch
 * lists roster users and needs a LoginUiState state, a LoginViewModel and a MutableState in extra. A
 * mismatched combination fails with ClassCastException on invoke.
 */
public final class DiscoveryContentLambda implements Function3 {
    /**
     * Read once per invoke; 0 selects the discovery card and every other value selects the user
     * dropdown.
     */
    public final int branch;
    /**
     * Cast per branch when handlers are built: to DiscoveryViewModel for the list and button in
     * branch 0, and to LoginViewModel for menu item clicks otherwise.
     */
    public final ViewModel viewModel;
    /**
     * Read with getValue at each condition rather than once, so every check in a pass sees the
     * value current at that moment; branch 0 also hands the State itself to the list builder.
     */
    public final State uiState$delegate;
    /**
     * Passed unchanged to the list builder in branch 0, or to each menu item handler otherwise,
     * after a cast to the type that branch expects.
     */
    public final Object extra;

    /**
     * uiState is stored as a State, and branch 0 casts it back to MutableState. That cast holds
     * because the state collected from a flow is a mutable snapshot state.
     */
    public DiscoveryContentLambda(int branch, State uiState, ViewModel viewModel, Object extra) {
        this.branch = branch;
        this.uiState$delegate = uiState;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    /**
     * Arguments arrive untyped as Function3 requires: a ColumnScope receiver, the Composer, and
     * the changed flags as a Number; a wrong type fails on the cast. Returns Unit whenever it
     * completes normally.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        ViewModel vm = this.viewModel;
        State uiState$delegate = this.uiState$delegate;
        // Fields are copied into locals first so both branches share them without further field
        // reads.
        switch (this.branch) {
            case 0:
                ColumnScope Card = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Fails at once on a null receiver scope, before any group is opened.
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // The card is emitted again unless the masked flags equal exactly 16 and
                // composer.getSkipping() also agrees.
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // This padding of 16 wraps the whole card content; the row inside adds none of
                    // its own.
                    Modifier paddedModifier = Padding.padding(modifierCompanion, 16);
                    // The group starts here are matched by closing calls after the row content, so
                    // start and end calls must be edited together to keep the composer's groups
                    // balanced.
                    composer.startReplaceableGroup(-483455358);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are read before the node exists so they
                    // can be written into it below.
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // One constructor serves both the column node and the row node created later.
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3 columnMaterializer = ModifierMaterializer.modifierMaterializerOf(paddedModifier);
                    // This value is computed once and reused for the inner row. When it is false,
                    // ComposablesKt.invalidApplier() runs and the branch then throws, so nothing after it is drawn.
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (hasApplier) {
                        // createNode runs only while the composer is inserting, as on first
                        // composition; on later passes useNode reuses the node already in the slot
                        // table.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Measure policy, locals and key hash are written in this order for the
                        // column, and the row repeats the same sequence.
                        Runtime.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Runtime.set(setCompositionLocals, composer, columnLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only while composer.inserting is set or when the
                        // stored value differs, so unchanged keys are not rewritten.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            LayoutOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        SkippableUpdaterBox columnBlock = new SkippableUpdaterBox(composer);
                        // The materializer applies the padded modifier to the new node through the
                        // wrapped composer before any child is emitted.
                        LayoutOutlines.invokeMaterializer(0, columnMaterializer, columnBlock, composer, 2058660585);
                        // The icon, title, spacer and dot all center on the row's vertical axis.
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // The row is given the bare companion modifier, so no padding or size is
                        // added at row level.
                        Function3 rowMaterializer = ModifierMaterializer.modifierMaterializerOf(modifierCompanion);
                        // hasApplier is the value computed for the column, not a fresh check.
                        if (hasApplier) {
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Runtime.set(setMeasurePolicy, composer, rowPolicy);
                            Runtime.set(setCompositionLocals, composer, rowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                LayoutOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            SkippableUpdaterBox rowBlock = new SkippableUpdaterBox(composer);
                            LayoutOutlines.invokeMaterializer(0, rowMaterializer, rowBlock, composer, 2058660585);
                            // Wifi icon vector, built once and cached
                            ImageVector iconResource = IconCache.wifi;
                            // The vector is built into the static field on the first call only,
                            // and every later call reuses it. Its coordinates are in a 24 by 24
                            // space, and each close() ends one of three separate shapes.
                            if (iconResource == null) {
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                long fillColor = Colors.BLACK;
                                SolidColorValue solidColor = new SolidColorValue(fillColor);
                                PathBuilder pathBuilder = new PathBuilder();
                                pathBuilder.moveTo(1.0f, 9.0f);
                                pathBuilder.lineToRelative(2.0f, 2.0f);
                                pathBuilder.curveToRelative(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f);
                                pathBuilder.lineToRelative(2.0f, -2.0f);
                                pathBuilder.curveTo(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(9.0f, 17.0f);
                                pathBuilder.lineToRelative(3.0f, 3.0f);
                                pathBuilder.lineToRelative(3.0f, -3.0f);
                                pathBuilder.curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(5.0f, 13.0f);
                                pathBuilder.lineToRelative(2.0f, 2.0f);
                                pathBuilder.curveToRelative(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f);
                                pathBuilder.lineToRelative(2.0f, -2.0f);
                                pathBuilder.curveTo(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f);
                                pathBuilder.close();
                                // All three shapes go in as one path filled with solid black; the
                                // Icon call below passes its own color.
                                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                                iconResource = imageVectorBuilder.build();
                                IconCache.wifi = iconResource;
                            }
                            // No content description is given. The same color literal tints the
                            // icon, the pulsing dot and the button, so a palette change touches
                            // three places.
                            Icon.icon(iconResource, null, null, ColorKt.Color(4294929205L), composer, 3120, 4);
                            // gap sets the spacer width after the icon, the spacing between list
                            // items and the top padding of the button.
                            float gap = 8;
                            Spacer.spacer(composer, Sizes.width(gap));
                            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                            long textColor = Colors.WHITE;
                            Text.text("Auto Discovery", null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                            // Weight 1 takes all leftover row width, pushing the dot to the far
                            // end.
                            Spacer.spacer(composer, RowWeight.weight(1.0f));
                            // Wrapping the optional dot in its own group lets it appear and vanish
                            // across passes without disturbing the slots that follow.
                            composer.startReplaceableGroup(-1844573658);
                            if (((DiscoveryUiState) uiState$delegate.getValue()).isSearching) {
                                // Pulsing dot while searching
                                State pulseAlpha = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("pulse", composer, 0, 0), 0.4f, 1.0f, Transitions.infiniteRepeatable(AnimationSpecKt.tween(800, 0, EasingKt.getFastOutSlowInEasing()), 2, 4), "pulse_alpha", composer, 29112, 0);
                                Modifier dotModifier = ClipKt.clip(Sizes.size(modifierCompanion, 10), RoundedCornerShapeKt.getCircleShape());
                                long dotColor = ColorKt.Color(4294929205L);
                                // The dot is 10 square, clipped to a circle, and the animated
                                // alpha is copied into the fixed color on each read.
                                BoxKt.Box(Modifiers.background(dotModifier, Colors.copy(((Number) pulseAlpha.getValue()).floatValue(), dotColor), RectangleShapeKt.getRectangleShape()), composer, 0);
                            }
                            LayoutOutlines.endGroups(composer, false, false, true, false);
                            composer.endReplaceableGroup();
                            // A spacer 12 high separates the header row from the content below.
                            Spacer.spacer(composer, Sizes.height(modifierCompanion, 12));
                            composer.startReplaceableGroup(795197699);
                            // The hint shows only when both conditions hold: searching with
                            // nothing found. For example, searching with one server found hides
                            // the hint, and the list shows that server.
                            if (((DiscoveryUiState) uiState$delegate.getValue()).discovered.isEmpty() && ((DiscoveryUiState) uiState$delegate.getValue()).isSearching) {
                                Text.text("Scanning for Dignyte servers on your network...", null, Colors.copy(0.5f, textColor), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            }
                            composer.endReplaceableGroup();
                            Modifier fullWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                            // Items in the list are separated by gap.
                            SpacedBy roundedCornerShape = new SpacedBy(gap);
                            MutableState uiState = (MutableState) uiState$delegate;
                            NavigateAction navigateAction = (NavigateAction) extraValue;
                            DiscoveryViewModel discoveryViewModel = (DiscoveryViewModel) vm;
                            // QtyInputActions, built with 1 and the state, view model and
                            // navigation action, is passed as the list's content block; the
                            // MutableState cast relies on the constructor's stated assumption.
                            QtyInputActions qtyInputActions = new QtyInputActions(uiState, discoveryViewModel, navigateAction, 1);
                            LazyColumn.lazyColumn(fullWidth, null, null, false, roundedCornerShape, null, null, false, qtyInputActions, composer, 24582, 238);
                            composer.startReplaceableGroup(795308793);
                            // The button condition is the exact negation of the hint condition, so
                            // one of the two always appears: searching with an empty list shows
                            // the hint, and any other state shows the button.
                            if (!((DiscoveryUiState) uiState$delegate.getValue()).discovered.isEmpty() || !((DiscoveryUiState) uiState$delegate.getValue()).isSearching) {
                                // CallbackLambda with 1 and the discovery view model is the click
                                // handler; the label is the cached scanAgainButtonLambda.
                                CallbackLambda callbackLambda = new CallbackLambda(1, discoveryViewModel);
                                // Only the top padding is given, as gap; mask 13 leaves the other
                                // three sides at their defaults.
                                Modifier buttonModifier = Padding.padding(Sizes.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13);
                                ButtonKt.Button(callbackLambda, buttonModifier, false, null, ButtonDefaultColors.buttonColors(ColorKt.Color(4294929205L), 0L, composer, 14), null, null, null, null, (Function3) ComposableCache.scanAgainButtonLambda, composer, 805306416, 492);
                            }
                            LayoutOutlines.endGroups(composer, false, false, true, false);
                            composer.endReplaceableGroup();
                        } else {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                // Reached after either the skip or a full draw; the return value carries nothing.
                return unit;
            // Any branch value other than 0 lands here.
            default:
                ColumnScope DropdownMenu = (ColumnScope) scope;
                Composer menuComposer = (Composer) composerArg;
                int menuChangedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // Same skip rule as the card: masked flags of 16 plus a skipping composer means
                // nothing is emitted.
                if ((menuChangedFlags & 81) == 16 && menuComposer.getSkipping()) {
                    menuComposer.skipToGroupEnd();
                } else {
                    // Items follow roster order, and an empty roster emits no items. The roster is
                    // cast unchecked to a list of UserDto, so a foreign element fails only when it
                    // is read.
                    for (UserDto userDto : (List<UserDto>) ((LoginUiState) uiState$delegate.getValue()).roster) {
                        // Each item's text is a keyed composable wrapping ErrorOrUserLambda with 1
                        // and the user.
                        Function2 itemText = ComposableLambdas.composableLambda(menuComposer, 571037675, new ErrorOrUserLambda(1, userDto));
                        // The click handler gets the extra MutableState, the login view model and
                        // this user, so each item acts on its own user.
                        CartNavigationLambda cartNavigationLambda = new CartNavigationLambda(3, (MutableState) extraValue, (LoginViewModel) vm, userDto);
                        AndroidMenu_androidKt.DropdownMenuItem(itemText, cartNavigationLambda, null, null, null, false, null, null, null, menuComposer, 6, 508);
                    }
                }
                return unit;
        }
    }
}
