package com.obmetor.dignytewaiter;

import android.app.Service;

import builders.HiltServiceComponentBuilder;
import components.HiltServiceComponent;

/**
 * Builder of the service-scoped component.
 */
abstract interface DignytWaiterApp_HiltComponents$ServiceC$Builder
    extends HiltServiceComponentBuilder {
  public abstract HiltServiceComponent build();

  /**
   * Binds the service that the built component is scoped to, and returns the builder for chaining.
   */
  public abstract HiltServiceComponentBuilder service(Service service);
}
