/*
 * Holds the about screen's view state: sync and network strings, a loading state and an optional
 * description, plus a constant alias string.
 */
package com.talronor.clm.mobile.bp.communication.presentation.about

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

interface BpAboutContract {
    companion object{
        const val ABOUT_US_DESCRIPION_ALIAS = "about-us-description"
    }

    /**
     * By default the state is LOADED with a null description, so rendering it hides the spinner
     * and loads nothing.
     */
    data class BpAboutViewState(
        override val stateSync: String = "",
        override val stateNetwork: String = "",
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
        val aboutUsDescription: String? = null
    ): BaseViewModel.ApplicationViewState
}
