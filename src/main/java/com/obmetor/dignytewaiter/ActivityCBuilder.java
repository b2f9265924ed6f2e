/*
 * Collects the activity for a new activity component and builds it: activity(...) throws
 * NullPointerException on null and returns this builder for chaining, and build() throws
 * IllegalStateException unless an activity was set. Each build returns a new ActivityComponentImpl
 * over the singleton and retained components given to the constructor.
 */
package com.obmetor.dignytewaiter;

import android.app.Activity;

import java.util.Objects;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component of one activity; the activity must be set before build.
 */
public final class ActivityCBuilder implements DignytWaiterApp_HiltComponents$ActivityC$Builder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Null until activity(...) runs; a later call replaces it.
     */
    public Activity activity;

    public ActivityCBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        Objects.requireNonNull(activity);
        this.activity = activity;
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
