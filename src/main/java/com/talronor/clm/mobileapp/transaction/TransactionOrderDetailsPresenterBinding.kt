/*
 * Factory binding that builds a TransactionOrderDetailsPresenter from a view and fragment pair.
 * The view model is resolved with the fragment as its argument and the event handler with the view
 * as its argument, while router and analytics come from plain untagged lookups.
 */
package com.talronor.clm.mobileapp.transaction

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.transaction.presentation.TransactionOrderDetailsPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object TransactionOrderDetailsPresenterBinding:
    (BindingKodein, Pair<TransactionContract.TransactionOrderDetailsView, Fragment>) -> TransactionOrderDetailsPresenter {
    override fun invoke(
        factory: BindingKodein,
        dependency: Pair<TransactionContract.TransactionOrderDetailsView, Fragment>
    ): TransactionOrderDetailsPresenter {
        // The pair's first element is the view and its second is the fragment.
        val (view, fragment) = dependency
        // With supplies the fragment as the factory argument, so the view model is created for
        // this fragment.
        val model = factory.With(TransactionOrderDetailsFragmentTypeRef(), fragment)
            .Instance(TransactionOrderDetailsViewModelTypeRef(), null)
        // The event handler is resolved for the view as a custom view.
        val customView = dependency.first as Architecture.CustomView
        // If the view does not also implement Architecture.CustomView, the cast above throws
        // ClassCastException before this lookup runs.
        val handler = factory.With(TransactionOrderDetailsCustomViewTypeRef(), customView)
            .Instance(TransactionOrderDetailsUiEventHandlerTypeRef(), null)
        val router = factory.kodein.Instance(TransactionOrderDetailsRouterTypeRef(), null)
        val analytics = factory.kodein.Instance(TransactionOrderDetailsAnalyticsTypeRef(), null)
        // The constructor takes view, model, router, handler and analytics, in that order.
        return TransactionOrderDetailsPresenter(view, model, router, handler, analytics)
    }
}
