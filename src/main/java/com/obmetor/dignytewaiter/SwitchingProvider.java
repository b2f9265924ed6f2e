/*
 * Builds one view model per get call, chosen by a fixed index. ViewModelComponentImpl makes five
 * instances with indices 0 to 4, and each case pulls its dependencies from the singleton
 * component's DoubleCheck providers. Every call returns a new view model, while the dependencies
 * behind it are shared across calls and across view models. Only the cart view model also takes
 * the view-model component's SavedStateHandle.
 */
package com.obmetor.dignytewaiter;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;
import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;
import com.obmetor.dignytewaiter.ui.login.LoginViewModel;
import com.obmetor.dignytewaiter.ui.navigation.NavigationViewModel;
import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

import dagger.internal.Provider;

import app.repository.AuthRepository;
import app.repository.MenuFetcher;
import app.repository.MenuItemRepository;
import app.repository.OrderSyncRepository;
import app.remote.SignalRClient;
import discovery.NsdDiscovery;
import discovery.SubnetProber;
import discovery.UdpSubnetDiscovery;

// Creates the view model selected by its index.
public final class SwitchingProvider implements Provider {
    public final SingletonComponentImpl singletonComponent;
    public final ViewModelComponentImpl viewModelComponent;
    /**
     * Must be 0 to 4; any other value reaches the default branch and throws an AssertionError
     * carrying the index.
     */
    public final int viewModelIndex;

    public SwitchingProvider(SingletonComponentImpl singletonComponent, ViewModelComponentImpl viewModelComponent, int viewModelIndex) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.viewModelIndex = viewModelIndex;
    }

    @Override
    public final Object get() {
        switch (viewModelIndex) {
            case 0: // com.obmetor.dignytewaiter.ui.cart.CartViewModel 
            // Arguments follow the constructor order: the handle, then the values of
            // orderRepository, cartRepository, tableRepository and sessionManager, each cast to
            // its parameter type.
            return new CartViewModel(viewModelComponent.savedStateHandle, (OrderSyncRepository)singletonComponent.orderRepository.get(), (MenuItemRepository)singletonComponent.cartRepository.get(), (MenuFetcher)singletonComponent.tableRepository.get(), (AuthRepository)singletonComponent.sessionManager.get());

            case 1: // com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel 
            return new DiscoveryViewModel((NsdDiscovery)singletonComponent.productSearch.get(), (UdpSubnetDiscovery)singletonComponent.productFilter.get(), (SubnetProber)singletonComponent.productSorter.get(), (AuthRepository)singletonComponent.sessionManager.get());

            case 2: // com.obmetor.dignytewaiter.ui.login.LoginViewModel 
            // sessionManager's AuthRepository is the one dependency every case passes, so all five
            // view models share one instance.
            return new LoginViewModel((AuthRepository)singletonComponent.sessionManager.get());

            case 3: // com.obmetor.dignytewaiter.ui.navigation.NavigationViewModel 
            return new NavigationViewModel((AuthRepository)singletonComponent.sessionManager.get());

            case 4: // com.obmetor.dignytewaiter.ui.tables.TablesViewModel 
            return new TablesViewModel((MenuFetcher)singletonComponent.tableRepository.get(), (OrderSyncRepository)singletonComponent.orderRepository.get(), (AuthRepository)singletonComponent.sessionManager.get(), (SignalRClient)singletonComponent.tableStore.get());

            default: throw new AssertionError(viewModelIndex);
        }
    }
}
