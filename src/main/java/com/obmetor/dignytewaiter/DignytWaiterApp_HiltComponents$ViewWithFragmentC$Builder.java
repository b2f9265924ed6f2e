/*
 * Narrows ViewWithFragmentComponentBuilder so that view takes the View to bind and returns the
 * builder for chaining, and build returns the view-with-fragment component type.
 */
package com.obmetor.dignytewaiter;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.components.ViewWithFragmentComponent;

/**
 * Builder of the view-with-fragment component.
 */
abstract interface DignytWaiterApp_HiltComponents$ViewWithFragmentC$Builder
    extends ViewWithFragmentComponentBuilder {
  public abstract ViewWithFragmentComponent build();

  public abstract ViewWithFragmentComponentBuilder view(View view);
}
