package com.talronor.clm.mobileapp.transaction

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.transaction.presentation.TransactionDetailsPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

/**
 * Builds a details presenter from a view and its Fragment; the view must also be an
 * Architecture.CustomView.
 */
internal object TransactionDetailsPresenterFactory : (BindingKodein, Pair<TransactionContract.TransactionDetailsView, Fragment>) -> TransactionDetailsPresenter {
    override fun invoke(provider: BindingKodein, dependency: Pair<TransactionContract.TransactionDetailsView, Fragment>): TransactionDetailsPresenter {
        val view = dependency.first
        val base = provider as KodeinAwareBase
        // The view model is resolved with the Fragment as argument, so it follows that fragment's
        // scope.
        val model = base.With(FragmentTypeRef(), dependency.second).Instance(TransactionDetailsViewModelTypeRef(), null) as TransactionContract.TransactionDetailsViewModel
        // Casting the view to CustomView throws if the view does not implement it.
        val handler = base.With(CustomViewTypeRef(), dependency.first as Architecture.CustomView).Instance(UiEventHandlerTypeRef(), null) as Architecture.UiEventHandler
        // Router and analytics use plain bindings with no per-call argument.
        val router = base.kodein.Instance(RouterTypeRef(), null) as Architecture.Router
        val analytics = base.kodein.Instance(ClmAnalyticsTypeRef(), null) as ClmAnalytics
        return TransactionDetailsPresenter(view, model, router, handler, analytics)
    }
}
