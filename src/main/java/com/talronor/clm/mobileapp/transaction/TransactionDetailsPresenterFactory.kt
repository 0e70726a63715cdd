/*
 * Kodein factory that builds a TransactionDetailsPresenter from a details view paired with its
 * Fragment. The view model and the UI event handler come from Kodein factories that take the
 * Fragment and the view as arguments. The router and analytics are plain untagged instances. All
 * five are then passed to the presenter in constructor order.
 */
package com.talronor.clm.mobileapp.transaction

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.transaction.presentation.TransactionDetailsPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object TransactionDetailsPresenterFactory : (BindingKodein, Pair<TransactionContract.TransactionDetailsView, Fragment>) -> TransactionDetailsPresenter {
    override fun invoke(provider: BindingKodein, dependency: Pair<TransactionContract.TransactionDetailsView, Fragment>): TransactionDetailsPresenter {
        val view = dependency.first
        val model = provider.With(FragmentTypeRef(), dependency.second).Instance(TransactionDetailsViewModelTypeRef(), null)
        // The view must also implement Architecture.CustomView, or this cast throws
        // ClassCastException before any presenter is built.
        val handler = provider.With(CustomViewTypeRef(), dependency.first as Architecture.CustomView).Instance(UiEventHandlerTypeRef(), null)
        val router = provider.kodein.Instance(RouterTypeRef(), null)
        val analytics = provider.kodein.Instance(ClmAnalyticsTypeRef(), null)
        return TransactionDetailsPresenter(view, model, router, handler, analytics)
    }
}
