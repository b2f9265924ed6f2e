/*
 * Holds one SavedStateHandle and five SwitchingProvider instances, one for each injectable view
 * model. getHiltViewModelMap exposes them to HiltViewModelFactory keyed by class name.
 * ViewModelCBuilder.build makes a new component each time, and the providers build a fresh view
 * model on each get.
 */
package com.obmetor.dignytewaiter;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

public final class ViewModelComponentImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
    public final SavedStateHandle savedStateHandle;
    public final SwitchingProvider cartViewModelProvider;
    public final SwitchingProvider discoveryViewModelProvider;
    public final SwitchingProvider loginViewModelProvider;
    public final SwitchingProvider navigationViewModelProvider;
    public final SwitchingProvider tablesViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
        // Assigned before the providers are made; they keep this and read the handle only when get
        // runs.
        this.savedStateHandle = savedStateHandle;
        // Each index must match the SwitchingProvider case for the same class, and the map below
        // must key that provider by the class's name.
        this.cartViewModelProvider = new SwitchingProvider(singletonComponent, this, 0);
        this.discoveryViewModelProvider = new SwitchingProvider(singletonComponent, this, 1);
        this.loginViewModelProvider = new SwitchingProvider(singletonComponent, this, 2);
        this.navigationViewModelProvider = new SwitchingProvider(singletonComponent, this, 3);
        this.tablesViewModelProvider = new SwitchingProvider(singletonComponent, this, 4);
    }

    // The providers by view model class name, as ActivityComponentImpl lists the keys.
    @Override
    public final Map getHiltViewModelMap() {
        // Built afresh on each call with room for five entries. These names must match
        // ActivityComponentImpl's keys, or a listed class has no provider.
        MapBuilder builder = MapBuilder.newMapBuilder(5);
        builder.put("com.obmetor.dignytewaiter.ui.cart.CartViewModel", cartViewModelProvider);
        builder.put("com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel", discoveryViewModelProvider);
        builder.put("com.obmetor.dignytewaiter.ui.login.LoginViewModel", loginViewModelProvider);
        builder.put("com.obmetor.dignytewaiter.ui.navigation.NavigationViewModel", navigationViewModelProvider);
        builder.put("com.obmetor.dignytewaiter.ui.tables.TablesViewModel", tablesViewModelProvider);
        return LazyClassKeyMap.of(builder.build());
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // Always empty, so only getHiltViewModelMap supplies providers.
        return Collections.emptyMap();
    }
}
