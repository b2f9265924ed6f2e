/*
 * Renders two cart composables from one class, and the order of the constructor's arguments
 * decides which one. Kind 0 shows an add icon button only while the cart UI state holds a
 * non-empty code input, and a click adds the selected item through the view model. Kind 1 lays out
 * a column with a hint line, a spacer and an outlined text field bound to the state's customer
 * name, and it sends edits to the view model's onCustomerNameChanged. Both kinds read a State
 * holding a CartUiState, so they recompose when it changes, and they write back only through the
 * view model.
 */
package app.cart.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

import bridge.foundation.ColumnMeasurePolicy;
import bridge.foundation.RoundedCorners;
import bridge.foundation.Sizes;
import bridge.foundation.Spacer;
import bridge.material3.Components;
import bridge.material3.OutlinedTextField;
import bridge.material3.Text;
import bridge.material3.ThemeColors;
import bridge.runtime.LayoutOutlines;
import bridge.runtime.Runtime;
import bridge.runtime.SkippableUpdaterBox;
import bridge.ui.ModifierMaterializer;

public final class CustomerNameField implements Function2 {
    /**
     * It is 0 when built with (MutableState, CartViewModel) and 1 when built with (CartViewModel,
     * MutableState); only the parameter order tells the two constructors apart.
     */
    public final int kind;
    /**
     * Its value is cast to CartUiState on each read, so it must hold that type.
     */
    public final State state;
    public final CartViewModel viewModel;

    public CustomerNameField(MutableState state, CartViewModel viewModel) {
        this.kind = 0;
        this.state = state;
        this.viewModel = viewModel;
    }

    public CustomerNameField(CartViewModel viewModel, MutableState state) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArgument;
                // When the changed flags masked with 11 equal 2 and composer.getSkipping() is true,
                // composition is skipped through skipToGroupEnd() and nothing is emitted.
                if ((((Number) changedArgument).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((CartUiState) this.state.getValue()).codeInput.length() > 0) {
                    CartViewModel model = this.viewModel;
                    // Kind 3 of CartActionLambda calls addSelectedItem on this model.
                    CartActionLambda onClick = new CartActionLambda(model, 3);
                    Components.iconButton(onClick, null, false, null, null, OrderComposables.addIconLambda, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArgument;
                // Same skip rule as kind 0: the whole column is skipped when the changed flags
                // allow it and the composer is skipping.
                if ((((Number) changedArgument).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier = Modifier.Companion;
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the local map are read before the node is created or
                    // reused, and are written onto it below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = ModifierMaterializer.modifierMaterializerOf(modifier);
                    // Composition fails at once if the composer's applier is not an Applier.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the key hash on insert or when it differs from the remembered value,
                    // and skips the write otherwise.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    LayoutOutlines.invokeMaterializer(0, content, new SkippableUpdaterBox(composer), composer, 2058660585);
                    // The hint is drawn at 13 sp in the theme's onSurfaceVariant color and is
                    // followed by a spacer of height 12.
                    long fontSize = TextUnitKt.getSp(13);
                    long textColor = ThemeColors.onSurfaceVariant(composer, 0);
                    Text.text(
                            "Enter customer name for parcel identification (Optional):", null, textColor, fontSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058
                    );
                    Spacer.spacer(composer, Sizes.height(modifier, 12));
                    State uiState = this.state;
                    // The field's text comes only from this state, so typed text appears once the
                    // state carries the new name.
                    String customerName = ((CartUiState) uiState.getValue()).customerName;
                    CartViewModel model = this.viewModel;
                    // Kind 2 of ViewModelFunctionRef copies the typed string into the cart model's
                    // uiState as the customer name, retrying until compareAndSet succeeds.
                    ViewModelFunctionRef onNameChanged = new ViewModelFunctionRef(1, model, CartViewModel.class, "onCustomerNameChanged", "onCustomerNameChanged(Ljava/lang/String;)V", 0, 2);
                    // The field fills the full width and uses corners rounded by 10.
                    Modifier fieldModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                    RoundedCornerShape shape = RoundedCorners.roundedCornerShape(10);
                    OutlinedTextField.outlinedTextField(
                            customerName, onNameChanged, fieldModifier, false, false, null, null, OrderComposables.customerNameFieldLambda, OrderComposables.paddedIconLambda, null,
                            null, null, null, false, null, null, null, true,
                            0, 0, null, shape, null, composer, 113246592, 12582912,
                            0, 6159992
                    );
                    // Runs after every child, so the text, the spacer and the field are all
                    // emitted inside the groups and the node opened above.
                    LayoutOutlines.endGroups(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
