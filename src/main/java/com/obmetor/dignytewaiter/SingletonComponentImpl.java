package com.obmetor.dignytewaiter;

import hiltinternal.ComponentMarker;
import modules.AppContextModule;
import providers.CachedProvider;
import providers.InstanceProvider;

public final class SingletonComponentImpl implements ApplicationComponent, dagger.hilt.android.internal.managers.d_2,
        ComponentMarker {
    public final SingletonComponentImpl selfComponent = this;
    public final AppContextModule applicationModule;
    public final InstanceProvider singletonProvider3;
    public final InstanceProvider singletonProvider2;
    public final InstanceProvider singletonProvider1;
    public final InstanceProvider singletonProvider4;
    public final InstanceProvider orderRepository;
    public final InstanceProvider cartRepository;
    public final InstanceProvider tableRepository;
    public final InstanceProvider sessionManager;
    public final InstanceProvider productSearch;
    public final InstanceProvider productFilter;
    public final InstanceProvider productSorter;
    public final InstanceProvider tableStore;

    public SingletonComponentImpl(AppContextModule applicationContextModule) {
        this.applicationModule = applicationContextModule;
        // The field initializer sets selfComponent before this body runs, so every ServiceFactory
        // gets a non-null component. The indices 0 to 11 are each used once. SwitchingProvider
        // casts these fields to fixed types, so changing an index here causes a ClassCastException
        // there.
        this.singletonProvider3 = CachedProvider.of(new ServiceFactory(selfComponent, 3));
        this.singletonProvider2 = CachedProvider.of(new ServiceFactory(selfComponent, 2));
        this.singletonProvider1 = CachedProvider.of(new ServiceFactory(selfComponent, 1));
        this.singletonProvider4 = CachedProvider.of(new ServiceFactory(selfComponent, 4));
        this.orderRepository = CachedProvider.of(new ServiceFactory(selfComponent, 0));
        this.cartRepository = CachedProvider.of(new ServiceFactory(selfComponent, 5));
        this.tableRepository = CachedProvider.of(new ServiceFactory(selfComponent, 6));
        this.sessionManager = CachedProvider.of(new ServiceFactory(selfComponent, 7));
        this.productSearch = CachedProvider.of(new ServiceFactory(selfComponent, 8));
        this.productFilter = CachedProvider.of(new ServiceFactory(selfComponent, 9));
        this.productSorter = CachedProvider.of(new ServiceFactory(selfComponent, 10));
        this.tableStore = CachedProvider.of(new ServiceFactory(selfComponent, 11));
    }
}
