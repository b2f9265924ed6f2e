package com.obmetor.dignytewaiter;

import android.view.View;

import builders.HiltViewWithFragmentComponentBuilder;
import components.HiltViewWithFragmentComponent;

/**
 * Builder of the view-with-fragment component.
 */
abstract interface DignytWaiterApp_HiltComponents$ViewWithFragmentC$Builder
    extends HiltViewWithFragmentComponentBuilder {
  public abstract HiltViewWithFragmentComponent build();

  /**
   * Binds the view that the built component is scoped to, and returns the builder for chaining.
   */
  public abstract HiltViewWithFragmentComponentBuilder view(View view);
}
