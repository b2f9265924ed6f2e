package com.obmetor.dignytewaiter;

import android.view.View;

import builders.HiltViewComponentBuilder;
import components.HiltViewComponent;

/**
 * Builder of the view-scoped component.
 */
abstract interface DignytWaiterApp_HiltComponents$ViewC$Builder extends HiltViewComponentBuilder {
  public abstract HiltViewComponent build();

  /**
   * Binds the view that the built component is scoped to, and returns the builder.
   */
  public abstract HiltViewComponentBuilder view(View view);
}
