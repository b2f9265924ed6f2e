package com.obmetor.dignytewaiter.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationStartupAction
import app.repository.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NavigationViewModel(
    val session: AuthRepository
) : ViewModel() {

    /** The start route ("discovery", "login" or "tables"); null until the saved values are read. */
    @JvmField
    val destination = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch { NavigationStartupAction(this@NavigationViewModel).run() }
    }
}
