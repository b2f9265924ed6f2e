/*
 * Roots the object graph. The constructor wraps twelve ServiceFactory instances, each with its own
 * index from 0 to 11, in DoubleCheck providers, so each dependency is created at most once and
 * then shared. SwitchingProvider reads the fields holding indices 0 and 5 through 11 and casts
 * their results to the repository, discovery and client types the view models need.
 * retainedComponentBuilder starts the chain toward the activity-level components.
 */
package com.obmetor.dignytewaiter;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

public final class SingletonComponentImpl implements ApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent {
    /**
     * Field initializers run before the constructor body, so selfComponent already equals this
     * when the ServiceFactory instances receive it.
     */
    public final SingletonComponentImpl selfComponent = this;
    public final ApplicationContextModule applicationModule;
    public final Provider singletonProvider3;
    public final Provider singletonProvider2;
    public final Provider singletonProvider1;
    public final Provider singletonProvider4;
    /**
     * SwitchingProvider casts what this provider returns to OrderSyncRepository. cartRepository,
     * tableRepository and sessionManager likewise yield MenuItemRepository, MenuFetcher and
     * AuthRepository.
     */
    public final Provider orderRepository;
    public final Provider cartRepository;
    public final Provider tableRepository;
    public final Provider sessionManager;
    /**
     * SwitchingProvider casts these three, in order, to NsdDiscovery, UdpSubnetDiscovery and
     * SubnetProber; tableStore below yields SignalRClient.
     */
    public final Provider productSearch;
    public final Provider productFilter;
    public final Provider productSorter;
    public final Provider tableStore;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationModule = applicationContextModule;
        this.singletonProvider3 = DoubleCheck.provider(new ServiceFactory(selfComponent, 3));
        this.singletonProvider2 = DoubleCheck.provider(new ServiceFactory(selfComponent, 2));
        this.singletonProvider1 = DoubleCheck.provider(new ServiceFactory(selfComponent, 1));
        this.singletonProvider4 = DoubleCheck.provider(new ServiceFactory(selfComponent, 4));
        this.orderRepository = DoubleCheck.provider(new ServiceFactory(selfComponent, 0));
        this.cartRepository = DoubleCheck.provider(new ServiceFactory(selfComponent, 5));
        this.tableRepository = DoubleCheck.provider(new ServiceFactory(selfComponent, 6));
        this.sessionManager = DoubleCheck.provider(new ServiceFactory(selfComponent, 7));
        this.productSearch = DoubleCheck.provider(new ServiceFactory(selfComponent, 8));
        this.productFilter = DoubleCheck.provider(new ServiceFactory(selfComponent, 9));
        this.productSorter = DoubleCheck.provider(new ServiceFactory(selfComponent, 10));
        this.tableStore = DoubleCheck.provider(new ServiceFactory(selfComponent, 11));
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call makes a new ActivityRetainedCBuilder, and all of them share this component.
        return new ActivityRetainedCBuilder(selfComponent);
    }
}
