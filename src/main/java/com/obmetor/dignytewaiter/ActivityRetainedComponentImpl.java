/*
 * Sits between the singleton component and the per-activity components. activityComponentBuilder
 * hands each new ActivityCBuilder this component and the shared singleton one.
 * getActivityRetainedLifecycle returns one retained lifecycle object for as long as this component
 * lives.
 */
package com.obmetor.dignytewaiter;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class ActivityRetainedComponentImpl implements
        ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl selfComponent = this;
    public final Provider viewModelFactoryProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck lets FactoryProvider run at most once, so every getActivityRetainedLifecycle
        // call returns the same RetainedLifecycleImpl; the cast at that call relies on this type.
        this.viewModelFactoryProvider = DoubleCheck.provider(new FactoryProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call makes a fresh builder; nothing is cached here.
        return new ActivityCBuilder(singletonComponent, selfComponent);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) viewModelFactoryProvider.get();
    }
}
