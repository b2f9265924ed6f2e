package com.obmetor.dignytewaiter;

import androidx.fragment.app.Fragment;

import builders.HiltFragmentComponentBuilder;
import components.HiltFragmentComponent;

/**
 * Builder of the fragment-scoped component.
 */
abstract interface DignytWaiterApp_HiltComponents$FragmentC$Builder
    extends HiltFragmentComponentBuilder {
  public abstract HiltFragmentComponent build();

  /**
   * Binds the fragment that the built component is scoped to, and returns the builder for
   * chaining.
   */
  public abstract HiltFragmentComponentBuilder fragment(Fragment fragment);
}
