/*
 * Builds the body of the login card as a horizontally centered Column, in one of two modes chosen
 * from the current LoginUiState. When requiresPinChange is set, it shows a security-setup heading,
 * a new-PIN field and a set-PIN button. Otherwise it shows a user picker (an outlined card that
 * opens a dropdown), a PIN field, a sign-in button and, when error is non-null, an error surface.
 * State comes in through uiState, read fresh at each use. Input goes out through LoginViewModel
 * method references and through PinKeyboardActions and LoginActions objects that also get
 * onSubmit. The picker's open flag is a MutableState remembered in the composition, and its open
 * and dismiss actions are remembered the same way.
 */
package app.login;

import app.cart.ui.CartActionButtons;
import app.cart.ui.StaffScreenContent;
import app.cart.ui.StateResetAction;
import app.cart.ui.ViewModelFunctionRef;

import app.discovery.DiscoveryContentLambda;

import app.navigation.NavigateAction;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import com.obmetor.dignytewaiter.ui.login.LoginViewModel;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import bridge.foundation.BoxMeasurePolicy;
import bridge.foundation.ColumnMeasurePolicy;
import bridge.foundation.KeyboardOptionsFactory;
import bridge.foundation.Modifiers;
import bridge.foundation.Padding;
import bridge.foundation.RoundedCorners;
import bridge.foundation.Sizes;
import bridge.foundation.Spacer;
import bridge.material3.ButtonDefaultColors;
import bridge.material3.Components;
import bridge.material3.OutlinedTextField;
import bridge.material3.OutlinedTextFieldColors;
import bridge.material3.Surface;
import bridge.material3.Text;
import bridge.runtime.ComposableLambdas;
import bridge.runtime.LayoutOutlines;
import bridge.runtime.Runtime;
import bridge.runtime.SkippableUpdaterBox;
import bridge.ui.Colors;
import bridge.ui.ModifierMaterializer;

/**
 * Implements Function3 over (ColumnScope, Composer, changed flags), the shape of a Card content
 * lambda; the null check below names the first argument $this$Card.
 */
public final class LoginCardLambda implements Function3 {
    /**
     * newPinEnabled and pinEnabled hold whether the new PIN and the PIN are shown in clear text;
     * onSubmit runs once sign-in (or the PIN change) succeeds.
     */
    public LoginCardLambda(LoginViewModel loginViewModel, MutableState state, MutableState newPinEnabled, NavigateAction onSubmit, MutableState pinEnabled) {
        // The five references are stored as given and read again on each invoke, so the states
        // stay shared with whoever built this lambda.
        this.viewModel = loginViewModel;
        this.uiState = state;
        this.newPinEnabled = newPinEnabled;
        this.onSubmit = onSubmit;
        this.pinEnabled = pinEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null scope fails here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // The mask here is 81, not 11. A masked value of 16 with getSkipping() true skips the whole body.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The Column fills the card's width, with padding 24 from Padding.padding.
        Modifier paddedModifier = Padding.padding(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 24);
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materialized = ModifierMaterializer.modifierMaterializerOf(paddedModifier);
        // The result is saved in validApplier and reused for the Box node below, instead of asking
        // the same composer again.
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The three node setters are kept in locals because the Box node in the sign-in branch
        // uses the same ones.
        Function2 composeUiNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        Runtime.set(composeUiNodeSetter, composer, measurePolicy);
        Function2 composeUiNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Runtime.set(composeUiNodeSetter2, composer, localMap);
        Function2 composeUiNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeUiNodeSetter3);
        }
        LayoutOutlines.invokeMaterializer(0, materialized, new SkippableUpdaterBox(composer), composer, 2058660585);
        // This is the mode switch. Each branch is wrapped in its own replaceable group with a
        // different key, so flipping requiresPinChange swaps the whole group instead of matching
        // one form's slots against the other's.
        if (((LoginUiState) uiState.getValue()).requiresPinChange) {
            composer.startReplaceableGroup(-1816139418);
            Text.text("Security Setup", null, ColorKt.Color(4294929205L), TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            Text.text("Choose a secure PIN to activate your profile.", Padding.padding(Modifier.Companion, 0.0f, 4, 0.0f, 20, 5), Colors.copy(0.6f, Colors.WHITE), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            // Field colors built from Colors.WHITE and the same accent Color value the buttons
            // use; the PIN field in the other branch repeats this call.
            TextFieldColors newPinColors = OutlinedTextFieldColors.colors(Colors.WHITE, Colors.WHITE, ColorKt.Color(4294929205L), Colors.copy(0.2f, Colors.WHITE), ColorKt.Color(4294929205L), 0L, composer, 2139088892);
            // With newPinEnabled true the field uses VisualTransformation.None; otherwise it gets a new input.PasswordVisualTransformation on each
            // call.
            OutlinedTextField.outlinedTextField(((LoginUiState) uiState.getValue()).newPin, new ViewModelFunctionRef(1, viewModel, LoginViewModel.class, "onNewPinChanged", "onNewPinChanged(Ljava/lang/String;)V", 0, 4), Sizes.fillMaxWidth(Modifier.Companion, 1.0f), false, false, null, PinComposables.newPinTitle, PinComposables.maskedPinDots, null, ComposableLambdas.composableLambda(composer, 93971971, new CartActionButtons(3, newPinEnabled)), null, null, null, false, ((Boolean) newPinEnabled.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation(), KeyboardOptionsFactory.keyboardOptions(8, 7, 19), new KeyboardActions(new PinKeyboardActions(viewModel, (NavigateAction) onSubmit, (MutableState) uiState, 0), null, null, null, null, null), true, 0, 0, null, null, newPinColors, composer, 819462528, 12779520, 0, 3947832);
            Spacer.spacer(composer, Sizes.height(Modifier.Companion, 20));
            // The set-PIN button is enabled only when newPin has at least 4 characters and
            // isLoading is false. For example, newPin "123" has length 3, so the button stays
            // disabled; "1234" enables it unless a request is running. LoginActions gets kind 1
            // here and kind 2 for the sign-in button.
            Components.button(new LoginActions(viewModel, (NavigateAction) onSubmit, 1), Sizes.height(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 50), ((LoginUiState) uiState.getValue()).newPin.length() >= 4 && !((LoginUiState) uiState.getValue()).isLoading, RoundedCorners.roundedCornerShape(12), ButtonDefaultColors.buttonColors(ColorKt.Color(4294929205L), Colors.copy(0.3f, ColorKt.Color(4294929205L)), composer, 10), null, null, null, null, PinComposables.setPinButtonLambda, composer, 805306416, 480);
            // Closes the -1816139418 group opened for the PIN-setup form.
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1812442947);
            // This inner group wraps only the remember step, so the slot it uses stays at a fixed
            // place in the composition.
            composer.startReplaceableGroup(-1582491149);
            // The rememberedValue() result is compared with Composer.Companion.Empty. Only on a match is a false state built and
            // stored with updateRememberedValue, so later passes reuse the same expandedState.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            composer.endReplaceableGroup();
            Modifier boxModifier = Sizes.fillMaxWidth(Modifier.Companion, 1.0f);
            // A Box holding the picker card and its dropdown. It uses the same manual node setup
            // as the Column and reuses nodeFactory and the setters from above.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 boxMaterialized = ModifierMaterializer.modifierMaterializerOf(boxModifier);
            // Reuses the applier check made for the Column.
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Runtime.set(composeUiNodeSetter, composer, boxMeasurePolicy);
            Runtime.set(composeUiNodeSetter2, composer, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                LayoutOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, composeUiNodeSetter3);
            }
            LayoutOutlines.invokeMaterializer(0, boxMaterialized, new SkippableUpdaterBox(composer), composer, 2058660585);
            composer.startReplaceableGroup(-257523325);
            Object rememberedOpen = composer.rememberedValue();
            // The open action, StateResetAction kind 8 over expandedState, is made once and
            // remembered, so outlinedCard gets the same Function0 instance on every pass.
            if (rememberedOpen == empty) {
                rememberedOpen = new StateResetAction(8, expandedState);
                composer.updateRememberedValue(rememberedOpen);
            }
            composer.endReplaceableGroup();
            // The remembered action is passed as outlinedCard's first argument. The card's content
            // comes from StaffScreenContent kind 2, which reads the shared uiState.
            Components.outlinedCard((Function0) rememberedOpen, Sizes.fillMaxWidth(Modifier.Companion, 1.0f), false, RoundedCorners.roundedCornerShape(12f), Components.cardColors(ColorKt.Color(4280163896L), composer, 6), null, null, null, ComposableLambdas.composableLambda(composer, 1930294228, new StaffScreenContent(2, (MutableState) uiState)), composer, 100663350);
            // expandedState is read during composition, so a change to it recomposes this code and
            // updates the dropdown's shown flag.
            boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
            composer.startReplaceableGroup(-257463740);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // The dismiss action, StateResetAction kind 9 over the same expandedState, is
                // remembered like the open action.
                rememberedDismiss = new StateResetAction(9, expandedState);
                composer.updateRememberedValue(rememberedDismiss);
            }
            composer.endReplaceableGroup();
            // The dropdown is 80% of the width. Its items come from DiscoveryContentLambda kind 1,
            // which gets uiState, viewModel and expandedState.
            Components.dropdownMenu(booleanValue, (Function0) rememberedDismiss, Modifiers.background(Sizes.fillMaxWidth(Modifier.Companion, 0.8f), ColorKt.Color(4279900718L), RectangleShapeKt.getRectangleShape()), 0L, null, null, ComposableLambdas.composableLambda(composer, 1834654552, new DiscoveryContentLambda(1, (MutableState) uiState, viewModel, expandedState)), composer, 1573296);
            // Closes the Box's groups and node before the PIN field, so the field and button
            // belong to the Column, not the Box.
            LayoutOutlines.endGroups(composer, false, true, false, false);
            Spacer.spacer(composer, Sizes.height(Modifier.Companion, 16));
            TextFieldColors pinColors = OutlinedTextFieldColors.colors(Colors.WHITE, Colors.WHITE, ColorKt.Color(4294929205L), Colors.copy(0.2f, Colors.WHITE), ColorKt.Color(4294929205L), 0L, composer, 2139088892);
            // This is the new-PIN field's setup again, but bound to pin, onPinChanged and
            // pinEnabled, with PinKeyboardActions kind 1. A true pinEnabled gives
            // VisualTransformation.None; false gives a fresh PasswordVisualTransformation.
            OutlinedTextField.outlinedTextField(((LoginUiState) uiState.getValue()).pin, new ViewModelFunctionRef(1, viewModel, LoginViewModel.class, "onPinChanged", "onPinChanged(Ljava/lang/String;)V", 0, 5), Sizes.fillMaxWidth(Modifier.Companion, 1.0f), false, false, null, PinComposables.enterPinTitle, PinComposables.maskedPinDotsAlt, null, ComposableLambdas.composableLambda(composer, 549491930, new CartActionButtons(4, pinEnabled)), null, null, null, false, ((Boolean) pinEnabled.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation(), KeyboardOptionsFactory.keyboardOptions(8, 7, 19), new KeyboardActions(new PinKeyboardActions(viewModel, (NavigateAction) onSubmit, (MutableState) uiState, 1), null, null, null, null, null), true, 0, 0, null, null, pinColors, composer, 819462528, 12779520, 0, 3947832);
            Spacer.spacer(composer, Sizes.height(Modifier.Companion, 24));
            // The sign-in button needs all three: pin not empty, isLoading false, and a
            // selectedUser. For example, pin "1" with selectedUser null stays disabled.
            Components.button(new LoginActions(viewModel, (NavigateAction) onSubmit, 2), Sizes.height(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 50), ((LoginUiState) uiState.getValue()).pin.length() > 0 && !((LoginUiState) uiState.getValue()).isLoading && ((LoginUiState) uiState.getValue()).selectedUser != null, RoundedCorners.roundedCornerShape(12f), ButtonDefaultColors.buttonColors(ColorKt.Color(4294929205L), Colors.copy(0.3f, ColorKt.Color(4294929205L)), composer, 10), null, null, null, null, ComposableLambdas.composableLambda(composer, 1186709697, new StaffScreenContent(1, (MutableState) uiState)), composer, 805306416, 480);
            // error is read once into a local, so the null check and ErrorOrUserLambda see the
            // same string.
            String error = ((LoginUiState) uiState.getValue()).error;
            if (error != null) {
                Spacer.spacer(composer, Sizes.height(Modifier.Companion, 16));
                // ErrorOrUserLambda kind 0 casts this error to String and shows it after a warning
                // sign.
                Surface.surface(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCorners.roundedCornerShape(8), ColorKt.Color(4282061330L), 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(composer, 298763914, new ErrorOrUserLambda(0, error)), composer, 12583302, 120);
            }
            // Closes the -1812442947 group opened for the sign-in form.
            composer.endReplaceableGroup();
        }
        // Closes the Column's groups and node opened at the top, after whichever branch ran.
        LayoutOutlines.endGroups(composer, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Holds the LoginUiState that picks the mode and supplies field text. Every use calls
     * getValue() again.
     */
    public final State uiState;
    /**
     * uiState and onSubmit are declared wider than their constructor types. The casts to MutableState and
     * NavigateAction hold because only the constructor sets these fields.
     */
    public final Function0 onSubmit;
    public final LoginViewModel viewModel;
    public final MutableState newPinEnabled;
    public final MutableState pinEnabled;
}
