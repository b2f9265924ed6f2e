/*
 * Narrows ViewModelComponentBuilder. ViewModelCBuilder implements it, and its build requires that
 * both savedStateHandle and viewModelLifecycle were called first.
 */
package com.obmetor.dignytewaiter;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.ViewModelLifecycle;

/**
 * Builder of the view-model-scoped component.
 */
abstract interface DignytWaiterApp_HiltComponents$ViewModelC$Builder
    extends ViewModelComponentBuilder {
  @Override
  public abstract ViewModelComponent build();

  @Override
  public abstract ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

  /**
   * Both setters return the builder, so the calls chain before build.
   */
  @Override
  public abstract ViewModelComponentBuilder viewModelLifecycle(
      ViewModelLifecycle viewModelLifecycle);
}
