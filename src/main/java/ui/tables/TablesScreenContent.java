/*
 * The recomposition entry for the tables screen. It keeps the arguments of one tablesScreen call.
 * When the composer invokes it, it calls tablesScreen again with the same three callbacks and view
 * model, plus updated change flags.
 */
package ui.tables;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.navigation.CartRouteNavigator;
import app.navigation.NavigateAction;
import app.ui.compose.ComposeDecoderBase;

import kotlin.jvm.internal.Intrinsics;

import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

import kotlin.Unit;

public final class TablesScreenContent implements Function2 {
    public final Function2 $onTableSelected;
    public final int $$changed;
    public final Function0 $onLogout;
    public final Function0 $onNewParcel;
    public final TablesViewModel $viewModel;

    /**
     * The selection callback must be a CartRouteNavigator and the other two must be NavigateAction
     * instances, since invoke casts them back to those types.
     */
    public TablesScreenContent(CartRouteNavigator cartRouteNavigator, NavigateAction navigateAction, NavigateAction navigateAction2, TablesViewModel tablesViewModel, int i) {
        this.$onTableSelected = cartRouteNavigator;
        this.$onNewParcel = navigateAction;
        this.$onLogout = navigateAction2;
        this.$viewModel = tablesViewModel;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Intrinsics.checkNotNullParameter(this.$onTableSelected, "$onTableSelected");
        Intrinsics.checkNotNullParameter(this.$onNewParcel, "$onNewParcel");
        Intrinsics.checkNotNullParameter(this.$onLogout, "$onLogout");
        // The stored flags are OR-ed with 1 before updateChangedFlags, so stored 6 enters it as 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Only the three callbacks pass through the null checks above; the view model goes through
        // as stored.
        ComposeDecoderBase.tablesScreen((CartRouteNavigator) this.$onTableSelected, (NavigateAction) this.$onNewParcel, (NavigateAction) this.$onLogout, this.$viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
