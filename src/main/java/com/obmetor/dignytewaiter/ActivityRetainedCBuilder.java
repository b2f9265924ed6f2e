/*
 * Collects the saved-state holder for a new retained activity component:
 * savedStateHandleHolder(...) throws NullPointerException on null and returns this builder, and
 * build() throws IllegalStateException until a holder is set. Each build creates a fresh
 * ActivityRetainedComponentImpl over the singleton component given to the constructor.
 */
package com.obmetor.dignytewaiter;

import java.util.Objects;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the retained component of one activity; the holder must be set before build.
 */
public final class ActivityRetainedCBuilder implements DignytWaiterApp_HiltComponents$ActivityRetainedC$Builder {
    public final SingletonComponentImpl singletonComponent;
    /**
     * Null until savedStateHandleHolder(...) runs; calling it again replaces the earlier holder.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        Objects.requireNonNull(savedStateHandleHolder);
        this.savedStateHandleHolder = savedStateHandleHolder;
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(singletonComponent);
    }
}
