package ui.tables;

import runtime.ComposeNodeHelper;
import runtime.Composer;

import app.functions.ComposeFunction2;
import app.functions.ZeroArgFunction;
import app.navigation.CartRouteNavigator;
import app.navigation.NavigateAction;
import app.ui.compose.ComposeDecoderBase;

import jvm.Intrinsics;

import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

import base.Unit;

/**
 * Re-runs ComposeDecoderBase.tablesScreen with the arguments captured at construction.
 */
public final class TablesScreenContent implements ComposeFunction2 {
    public final ComposeFunction2 $onTableSelected;
    public final int $$changed;
    public final ZeroArgFunction $onLogout;
    public final ZeroArgFunction $onNewParcel;
    public final TablesViewModel $viewModel;

    public TablesScreenContent(CartRouteNavigator cartRouteNavigator, NavigateAction navigateAction, NavigateAction navigateAction2, TablesViewModel tablesViewModel, int i) {
        this.$onTableSelected = cartRouteNavigator;
        this.$onNewParcel = navigateAction;
        this.$onLogout = navigateAction2;
        this.$viewModel = tablesViewModel;
        this.$$changed = i;
    }

    @Override // app.functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Each callback is null-checked before use. The view model is not checked.
        Intrinsics.checkParameterNotNull("$onTableSelected", this.$onTableSelected);
        Intrinsics.checkParameterNotNull("$onNewParcel", this.$onNewParcel);
        Intrinsics.checkParameterNotNull("$onLogout", this.$onLogout);
        // OR-ing 1 sets the lowest bit of the captured flags before conversion. For example,
        // captured 6 becomes 7.
        int changedFlags = ComposeNodeHelper.updateChangedFlags(this.$$changed | 1);
        // These casts hold because the constructor only accepts these concrete types.
        ComposeDecoderBase.tablesScreen((CartRouteNavigator) this.$onTableSelected, (NavigateAction) this.$onNewParcel, (NavigateAction) this.$onLogout, this.$viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
