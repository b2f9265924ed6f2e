/*
 * Narrows ServiceComponentBuilder so that service takes the Service to bind and returns the
 * builder, and build returns the service component type.
 */
package com.obmetor.dignytewaiter;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.components.ServiceComponent;

/**
 * Builder of the service-scoped component.
 */
abstract interface DignytWaiterApp_HiltComponents$ServiceC$Builder
    extends ServiceComponentBuilder {
  public abstract ServiceComponent build();

  public abstract ServiceComponentBuilder service(Service service);
}
