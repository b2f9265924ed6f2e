package com.obmetor.dignytewaiter;

import builders.HiltActivityRetainedComponentBuilder;
import components.HiltActivityRetainedComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builder of the activity-retained component.
 */
abstract interface DignytWaiterApp_HiltComponents$ActivityRetainedC$Builder
    extends HiltActivityRetainedComponentBuilder {
  public abstract HiltActivityRetainedComponent build();

  /**
   * Supplies the holder whose saved state the retained component serves, and returns the builder
   * for chaining.
   */
  public abstract HiltActivityRetainedComponentBuilder savedStateHandleHolder(
      SavedStateHandleHolder savedStateHandleHolder);
}
