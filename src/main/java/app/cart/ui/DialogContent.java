package app.cart.ui;

import app.cart.ui.ContentLambda;
import app.functions.ComposeFunction2;
import app.functions.ZeroArgFunction;
import material.FloatingButton;
import material.SurfaceComponent;
import app.navigation.NavigateAction;
import results.UnitValue;
import runtime.ComposeContext;
import ui.tables.TableComposables;

/**
 * Variant 0 draws the back icon button. Every other variant draws the extended floating button
 * built from the TableComposables label and icon.
 */
public final class DialogContent implements ComposeFunction2 {
    public final int variant;
    public final ZeroArgFunction $onAction;

    public DialogContent(ZeroArgFunction zeroArgFunction, int i) {
        this.variant = i;
        this.$onAction = zeroArgFunction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext composer;
        switch (this.variant) {
            case 0: {
                composer = (ComposeContext) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentLambda content = OrderComposables.backButtonLambda;
                    // $onAction is passed straight through as the click handler, so variant 0
                    // accepts any ZeroArgFunction.
                    SurfaceComponent.iconButton(this.$onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return UnitValue.INSTANCE;
            }
        }
        composer = (ComposeContext) object;
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any variant other than 0 requires $onAction to be a NavigateAction. Any other
            // ZeroArgFunction fails this cast, but only when this branch runs.
            FloatingButton.extended(TableComposables.newParcelLabel, TableComposables.restaurantIcon, (NavigateAction) this.$onAction, null, false, null, 0L, 0L, null, null, composer, 54);
        }
        return UnitValue.INSTANCE;
    }
}
