/*
 * Narrows FragmentComponentBuilder so that fragment takes the Fragment to bind and returns the
 * builder, and build returns the fragment component type.
 */
package com.obmetor.dignytewaiter;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Builder of the fragment-scoped component.
 */
abstract interface DignytWaiterApp_HiltComponents$FragmentC$Builder
    extends FragmentComponentBuilder {
  public abstract FragmentComponent build();

  public abstract FragmentComponentBuilder fragment(Fragment fragment);
}
