/*
 * Narrows ActivityComponentBuilder so that build returns the activity component type and activity
 * takes the Activity to bind, returning the builder for chaining.
 */
package com.obmetor.dignytewaiter;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Builder of the activity-scoped component.
 */
abstract interface DignytWaiterApp_HiltComponents$ActivityC$Builder
    extends ActivityComponentBuilder {
  public abstract ActivityComponent build();

  public abstract ActivityComponentBuilder activity(Activity activity);
}
