/*
 * Connects the add-card screen to its view model and router. Each new view state is handed to the
 * screen to render. The confirm and cancel outcomes from the payment page become a back result,
 * followed by a return to the previous screen.
 */
package com.talronor.clm.mobile.bp.payments.presentation.card.bank.add

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

internal class BpAddBankCardPresenter(
    val view: BpAddBankCardScreen,
    viewModel: BpAddBankCardViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = view.context.injector().instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver
) : BasePresenter<BpAddBankCardViewState, BpAddBankCardViewModel>(viewModel, uiEventHandler) {

    override fun onViewStateChanged(state: BpAddBankCardViewState) {
        view.render(state)
    }

    fun confirmAddingCard(query: String?) {
        // The result is stored under ADD_BANK_CARD_BACK_BEHAVIOUR_KEY before leaving, so the
        // previous screen can read it. Only the success result carries the query.
        view.baseFragment.setBackResult("ADD_BANK_CARD_BACK_BEHAVIOUR_KEY", BaseFragment.BackState.SUCCESS, query)
        router.previousScreen()
    }

    fun cancelAddingCard(query: String?) {
        view.baseFragment.setBackResult("ADD_BANK_CARD_BACK_BEHAVIOUR_KEY", BaseFragment.BackState.CANCEL)
        router.previousScreen()
    }
}
