package com.obmetor.dignytewaiter;

import androidx.lifecycle.SavedStateHandle;

import builders.HiltViewModelComponentBuilder;
import components.HiltViewModelComponent;
import lifecycles.ViewModelLifecycleHandle;

/**
 * Builder of the view-model-scoped component.
 */
abstract interface DignytWaiterApp_HiltComponents$ViewModelC$Builder
    extends HiltViewModelComponentBuilder {
  /**
   * ViewModelCBuilder checks in build that both savedStateHandle and viewModelLifecycle were set
   * first.
   */
  @Override
  public abstract HiltViewModelComponent build();

  @Override
  public abstract HiltViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

  @Override
  public abstract HiltViewModelComponentBuilder viewModelLifecycle(
      ViewModelLifecycleHandle viewModelLifecycle);
}
