/*
 * Kodein factory that builds a BpTransactionsPresenter for one view and its fragment.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.transaction.BpTransactionContract
import com.talronor.clm.mobile.bp.transaction.BpTransactionsPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.github.salomonbrys.kodein.bindings.BindingKodein

/**
 * It takes the view and the fragment as a Pair, then resolves the view model, event handler,
 * router and analytics and hands them to the presenter.
 */
object BpTransactionsPresenterFactory :
    (BindingKodein, Pair<BpTransactionContract.BpTransactionsView, Fragment>) -> BpTransactionsPresenter {
    override fun invoke(
        kodein: BindingKodein,
        dependency: Pair<BpTransactionContract.BpTransactionsView, Fragment>
    ): BpTransactionsPresenter {
        val uiView = dependency.first
        // The view model comes from a factory binding keyed by Fragment, so it is bound to the
        // fragment passed in, not to the container alone.
        val viewModel: BpTransactionContract.BpTransactionsViewModel = kodein.with<Fragment>(dependency.second).instance()
        // The view is cast to Architecture.CustomView to select the event-handler factory; a view
        // that does not implement it throws ClassCastException here.
        val uiEventHandler: Architecture.UiEventHandler = kodein.with(dependency.first as Architecture.CustomView).instance()
        val router: Architecture.Router = kodein.instance()
        val analytics: ClmAnalytics = kodein.instance()
        // The argument order follows the presenter's constructor: view, view model, router, event
        // handler, analytics.
        return BpTransactionsPresenter(uiView, viewModel, router, uiEventHandler, analytics)
    }
}
