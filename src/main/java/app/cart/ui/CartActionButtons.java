/*
 * Supplies composable content for dialog and field buttons, chosen by variant. Variants 0 to 2
 * draw a text button whose label is a fixed OrderComposables lambda; variant 3 and every other
 * value draw an icon button whose icon follows the Boolean held in state. Each branch builds its
 * click handler as a StateResetAction over the shared state and stores it in the composer's
 * remembered slot, so recompositions reuse the same Function0. The constructor's state is the only
 * data the branches read or pass on.
 */
package app.cart.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.login.IndicatorLambda;

import bridge.material3.Components;
import bridge.runtime.ComposableLambdas;

/**
 * A Function2 that takes a Composer and a changed-flags Number and returns Unit; invoke must run
 * inside a composition because every branch drives the composer.
 */
public final class CartActionButtons implements Function2 {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 are text buttons, and 3 plus any value
     * outside 0 to 3, negatives included, give an icon button.
     */
    public final int variant;
    /**
     * Handed to every StateResetAction. Variants other than 0 to 2 also cast its value to Boolean,
     * so for them it must hold a Boolean or a ClassCastException is thrown.
     */
    public final MutableState state;

    public CartActionButtons(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the changed flags masked with 0xb equal 2 and the composer reports
                    // skipping, the previous output is kept and nothing is emitted; otherwise the
                    // full branch runs.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The remember step has its own replaceable group so that the remembered
                        // slot sits at the same position on every recomposition.
                        composer.startReplaceableGroup(1988344537);
                        Object rememberedValue = composer.rememberedValue();
                        // Only the first composition finds the Empty sentinel, so the handler is
                        // created once. No key is compared, so the handler stays bound to the
                        // state object seen on that first pass.
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new StateResetAction(5, this.state);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        // Only the remembered onClick and the keep-order label lambda are
                        // supplied; the remaining slots are passed as null or false.
                        Components.textButton(onClick, null, false, null, null, null, null, null, null, OrderComposables.keepOrderButtonLambda, composer, 805306374);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1988262006);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new StateResetAction(6, this.state);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        // Same pattern as variant 0, with its own group key, StateResetAction
                        // index 6 and the cancel-dialog label.
                        Components.textButton(onClick, null, false, null, null, null, null, null, null, OrderComposables.cancelDialogButtonLambda, composer, 805306374);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1988308151);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new StateResetAction(7, this.state);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        // Same pattern again, with StateResetAction index 7 and the cancel-edit
                        // label.
                        Components.textButton(onClick, null, false, null, null, null, null, null, null, OrderComposables.cancelEditButtonLambda, composer, 805306374);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The value is read on every composition of this branch, so a true value
                        // gives VisibilityOff and a false value gives Visibility at each pass.
                        MutableState toggled = this.state;
                        // icon depends on the current toggle state
                        ImageVector icon = ((Boolean) toggled.getValue()).booleanValue() ? VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE) : VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
                        // Only the click handler is remembered. The icon is computed outside this
                        // group, so the icon can change between passes while the handler stays
                        // fixed.
                        composer.startReplaceableGroup(-257585422);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new StateResetAction(10, toggled);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        // The icon goes into a composable lambda built from IndicatorLambda with
                        // index 0. The default branch uses index 1 and a different lambda key.
                        Components.iconButton(onClick, null, false, null, null, ComposableLambdas.composableLambda(composer, 1096592992, new IndicatorLambda(icon, 0)), composer, 196614, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState toggled = this.state;
                        // Repeats variant 3, with its own group key, StateResetAction index 11 and
                        // IndicatorLambda index 1.
                        ImageVector icon = ((Boolean) toggled.getValue()).booleanValue() ? VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE) : VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
                        composer.startReplaceableGroup(-257380628);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new StateResetAction(11, toggled);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        Components.iconButton(onClick, null, false, null, null, ComposableLambdas.composableLambda(composer, -1201418121, new IndicatorLambda(icon, 1)), composer, 196614, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
