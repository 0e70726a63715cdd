/*
 * Supplies the Android-backed view model for this screen, built on BaseViewModel.
 */
package com.talronor.clm.mobileapp.core.presentation.examplecomposeui

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

class ComposeUIViewModel(
    app: Application
) : BaseViewModel<ComposeUIContract.ComposeUIViewState>(app), ComposeUIContract.ComposeUIViewModel {
    /**
     * Gives loginSuccessful false and null for both stateNetwork and stateSync.
     */
    override fun getDefaultViewState(): ComposeUIContract.ComposeUIViewState {
        return ComposeUIContract.ComposeUIViewState()
    }
}
