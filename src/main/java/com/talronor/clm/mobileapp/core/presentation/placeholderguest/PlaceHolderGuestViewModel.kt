/*
 * Keeps the view state for the placeholder guest screen, starting from the state passed in at
 * construction rather than from the default state.
 */
package com.talronor.clm.mobileapp.core.presentation.placeholderguest

import android.app.Application

import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

class PlaceHolderGuestViewModel(
    val app: Application,
    viewState: PlaceHolderGuestContract.PlaceHolderGuestViewState
) : BaseViewModel<PlaceHolderGuestContract.PlaceHolderGuestViewState>(app), PlaceHolderGuestContract.PlaceHolderGuestViewModel {

    init {
        setState(viewState)
    }

    /**
     * Builds a new view state with its default values each time this is called.
     */
    override fun getDefaultViewState() = PlaceHolderGuestContract.PlaceHolderGuestViewState()
}
