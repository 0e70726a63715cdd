/*
 * Kodein factory that wires a TransactionsPresenter from a view-and-fragment pair. The fragment
 * scopes the view-model lookup, the view both becomes the presenter's view and keys the UI event
 * handler lookup, and the router and analytics come from the container.
 */
package com.talronor.clm.mobileapp.transaction

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.transaction.presentation.TransactionsPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object TransactionsPresenterFactory :
    Function2<BindingKodein, Pair<TransactionContract.TransactionView, Fragment>, TransactionsPresenter> {

    override fun invoke(
        bindingKodein: BindingKodein,
        dependency: Pair<TransactionContract.TransactionView, Fragment>
    ): TransactionsPresenter {
        // The view model binding takes the Fragment, the pair's second element, as its argument.
        val viewModel =
            bindingKodein.with<Fragment>(dependency.second).instance<TransactionContract.TransactionViewModel>()
        // The view is also expected to be a CustomView for the event handler binding
        val uiEventHandler = bindingKodein.with<Architecture.CustomView>(dependency.first as Architecture.CustomView)
            .instance<Architecture.UiEventHandler>()
        val router = bindingKodein.instance<Architecture.Router>()
        val analytics = bindingKodein.instance<ClmAnalytics>()

        // The view passed to the presenter is the same object used to resolve the event handler.
        return TransactionsPresenter(dependency.first, viewModel, router, uiEventHandler, analytics)
    }
}
