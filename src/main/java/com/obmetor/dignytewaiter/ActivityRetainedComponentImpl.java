package com.obmetor.dignytewaiter;

import components.HiltActivityRetainedComponent;
import hiltinternal.ComponentMarker;
import providers.CachedProvider;
import providers.InstanceProvider;

public final class ActivityRetainedComponentImpl implements
        HiltActivityRetainedComponent, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.e_2, ComponentMarker {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl selfComponent = this;
    public final InstanceProvider viewModelFactoryProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // The provider is built once per retained component and passed through CachedProvider.of,
        // the same way the singleton services are.
        this.viewModelFactoryProvider = CachedProvider.of(new FactoryProvider());
    }
}
