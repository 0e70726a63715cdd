/*
 * Links this screen's view model to its view by forwarding view-model state to the view, relying
 * on BasePresenter and the injected event handler for the wiring.
 */
package com.talronor.clm.mobileapp.core.presentation.examplecomposeui

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter

class ComposeUIPresenter(
    private val view: ComposeUIContract.ComposeUIView,
    viewModel: ComposeUIContract.ComposeUIViewModel,
    private val router: Architecture.Router,
    uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<ComposeUIContract.ComposeUIViewState, ComposeUIContract.ComposeUIViewModel>(
    viewModel, uiEventHandler
), ComposeUIContract.ComposeUIPresenter {

    /**
     * Each state passes to render as received, with no filtering, mapping or comparison with the
     * previous state.
     */
    override fun onViewStateChanged(state: ComposeUIContract.ComposeUIViewState) {
        view.render(state)
    }
}
