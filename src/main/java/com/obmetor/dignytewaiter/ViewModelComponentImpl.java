package com.obmetor.dignytewaiter;

import androidx.lifecycle.SavedStateHandle;

import components.HiltViewModelComponent;
import hiltinternal.ComponentMarker;
import vmfactory.ViewModelProvidersEntryPoint;

public final class ViewModelComponentImpl implements HiltViewModelComponent, ViewModelProvidersEntryPoint,
        ComponentMarker {
    public final SavedStateHandle savedStateHandle;
    public final SwitchingProvider cartViewModelProvider;
    public final SwitchingProvider discoveryViewModelProvider;
    public final SwitchingProvider loginViewModelProvider;
    public final SwitchingProvider navigationViewModelProvider;
    public final SwitchingProvider tablesViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // savedStateHandle is assigned before this escapes, so providers that read it later see it
        // set. Each index must match its case in SwitchingProvider.
        this.cartViewModelProvider = new SwitchingProvider(singletonComponent, this, 0);
        this.discoveryViewModelProvider = new SwitchingProvider(singletonComponent, this, 1);
        this.loginViewModelProvider = new SwitchingProvider(singletonComponent, this, 2);
        this.navigationViewModelProvider = new SwitchingProvider(singletonComponent, this, 3);
        this.tablesViewModelProvider = new SwitchingProvider(singletonComponent, this, 4);
    }
}
