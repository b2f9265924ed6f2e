package com.obmetor.dignytewaiter;

import androidx.lifecycle.SavedStateHandle;

import java.util.Objects;

import builders.HiltViewModelComponentBuilder;
import checks.BuilderChecks;
import components.HiltViewModelComponent;
import lifecycles.ViewModelLifecycleHandle;

/**
 * A new builder is made for each factory request. The setters mutate and return this same
 * instance, so it is not meant to be shared.
 */
public final class ViewModelCBuilder implements DignytWaiterApp_HiltComponents$ViewModelC$Builder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycleHandle viewModelLifecycle;

    public ViewModelCBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final HiltViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // Null is rejected when set, so the checks in build only catch a setter that was never
        // called.
        Objects.requireNonNull(savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public final HiltViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycleHandle viewModelLifecycle) {
        Objects.requireNonNull(viewModelLifecycle);
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public final HiltViewModelComponent build() {
        // Both setters must have been called before build. The checks run before the component is
        // created, and only savedStateHandle is passed on.
        BuilderChecks.checkRequirement(SavedStateHandle.class, savedStateHandle);
        BuilderChecks.checkRequirement(ViewModelLifecycleHandle.class, viewModelLifecycle);
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
