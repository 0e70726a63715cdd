/*
 * Bundles one screen's view, presenter and view-model interfaces with the state they share: the
 * view model holds a ComposeUIViewState, and the view draws it through render.
 */
package com.talronor.clm.mobileapp.core.presentation.examplecomposeui

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

object ComposeUIContract {

    interface ComposeUIView : Architecture.Screen<ComposeUIPresenter>, BaseView {
        fun render(state: ComposeUIViewState)
    }


    interface ComposeUIPresenter : Architecture.Presenter


    interface ComposeUIViewModel : Architecture.ViewModel<ComposeUIViewState>


    /**
     * Every field has a default, so the no-argument form is a starting state with no login and no
     * network or sync text.
     */
    data class ComposeUIViewState(
        val loginSuccessful: Boolean = false,
        override val stateNetwork: String? = null,
        override val stateSync: String? = null
    ) : BaseViewModel.ApplicationViewState
}
