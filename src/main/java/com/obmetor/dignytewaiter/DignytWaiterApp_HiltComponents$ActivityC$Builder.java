package com.obmetor.dignytewaiter;

import android.app.Activity;

import builders.HiltActivityComponentBuilder;
import components.HiltActivityComponent;

/**
 * Builder of the activity-scoped component.
 */
abstract interface DignytWaiterApp_HiltComponents$ActivityC$Builder
    extends HiltActivityComponentBuilder {
  public abstract HiltActivityComponent build();

  /**
   * Binds the activity that the built component is scoped to, and returns the builder for
   * chaining.
   */
  public abstract HiltActivityComponentBuilder activity(Activity activity);
}
