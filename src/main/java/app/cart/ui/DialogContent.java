package app.cart.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.cart.ui.ContentLambda;
import app.navigation.NavigateAction;
import ui.tables.TableComposables;

import bridge.material3.Components;
import bridge.material3.ExtendedFloatingActionButton;

/**
 * Variant 0 draws the back icon button. Every other variant draws the extended floating button
 * built from the TableComposables label and icon.
 */
public final class DialogContent implements Function2 {
    public final int variant;
    public final Function0 $onAction;

    public DialogContent(Function0 zeroArgFunction, int i) {
        this.variant = i;
        this.$onAction = zeroArgFunction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        switch (this.variant) {
            case 0: {
                composer = (Composer) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function2 content = OrderComposables.backButtonLambda;
                    // $onAction is passed straight through as the click handler, so variant 0
                    // accepts any Function0.
                    Components.iconButton(this.$onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
        composer = (Composer) object;
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any variant other than 0 requires $onAction to be a NavigateAction. Any other
            // Function0 fails this cast, but only when this branch runs.
            ExtendedFloatingActionButton.extended(TableComposables.newParcelLabel, TableComposables.restaurantIcon, (NavigateAction) this.$onAction, null, false, null, 0L, 0L, null, null, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
