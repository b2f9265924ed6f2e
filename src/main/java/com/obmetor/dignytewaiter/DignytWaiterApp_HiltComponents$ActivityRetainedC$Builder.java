/*
 * Narrows ActivityRetainedComponentBuilder. savedStateHandleHolder binds the holder and returns
 * the builder so calls can chain, and build then returns the activity-retained component type.
 */
package com.obmetor.dignytewaiter;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builder of the activity-retained component.
 */
abstract interface DignytWaiterApp_HiltComponents$ActivityRetainedC$Builder
    extends ActivityRetainedComponentBuilder {
  public abstract ActivityRetainedComponent build();

  public abstract ActivityRetainedComponentBuilder savedStateHandleHolder(
      SavedStateHandleHolder savedStateHandleHolder);
}
