/*
 * Narrows ViewComponentBuilder so that view takes the View to bind and returns the builder, and
 * build returns the view component type.
 */
package com.obmetor.dignytewaiter;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.components.ViewComponent;

/**
 * Builder of the view-scoped component.
 */
abstract interface DignytWaiterApp_HiltComponents$ViewC$Builder extends ViewComponentBuilder {
  public abstract ViewComponent build();

  public abstract ViewComponentBuilder view(View view);
}
