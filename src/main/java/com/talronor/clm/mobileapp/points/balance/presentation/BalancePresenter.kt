/*
 * Passes each state it receives in onViewStateChanged to the view's render. The base presenter,
 * built from the view model and event handler, handles the state first.
 */
package com.talronor.clm.mobileapp.points.balance.presentation

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.points.balance.BalanceContract

open class BalancePresenter(val view: BalanceContract.View,
                       viewModel: BalanceContract.ViewModel,
                       uiEventHandler: Architecture.UiEventHandler): BasePresenter<BalanceViewState, BalanceContract.ViewModel>(viewModel, uiEventHandler), BalanceContract.Presenter {

    override fun onViewStateChanged(state: BalanceViewState) {
        // Base handling runs first, so the view draws only after it.
        super.onViewStateChanged(state)

        view.render(state)
    }

}
