/*
 * Re-runs ComposeDecoderBase.discoveryScreen with the captured navigate action, view model and
 * changed flags when called with a Composer and an Integer. The Integer is only null-checked
 * through getClass.
 */
package app.discovery;

import app.navigation.NavigateAction;

import app.ui.compose.ComposeDecoderBase;

import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ServerSelectionContent implements Function2 {
    public final int $$changed;
    public final Function0 onServerSelected;
    public final DiscoveryViewModel viewModel;

    public ServerSelectionContent(NavigateAction navigateAction, DiscoveryViewModel discoveryViewModel, int i) {
        // Stored as Function0, but invoke casts it back to NavigateAction, so it must stay a
        // NavigateAction.
        this.onServerSelected = navigateAction;
        this.viewModel = discoveryViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        Function0 onServerSelected = this.onServerSelected;
        Intrinsics.checkNotNullParameter(onServerSelected, "$onServerSelected");
        DiscoveryViewModel viewModel = this.viewModel;
        // $$changed | 1 sets the lowest flag bit before updateChangedFlags prepares the flags for
        // the nested call.
        ComposeDecoderBase.discoveryScreen((NavigateAction) onServerSelected, viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
