/*
 * Builds a TierDetailsPresenter from a view and its hosting fragment. The router and analytics are
 * fetched from Kodein by type. Two other dependencies come from factory bindings: one keyed on the
 * fragment, one keyed on the view.
 */
package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.member.presentation.tiers.details.TierDetailsPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

object TierDetailsPresenterProvider : (BindingKodein, Pair<TierContract.TierDetailsView, Fragment>) -> TierDetailsPresenter {
    override fun invoke(factory: BindingKodein, dependency: Pair<TierContract.TierDetailsView, Fragment>): TierDetailsPresenter =
        TierDetailsPresenter(
            dependency.first,
            factory.instance<Architecture.Router>(),
            factory.with(dependency.second).instance(),
            factory.with(dependency.first as Architecture.CustomView).instance(),
            factory.instance<ClmAnalytics>()
        )
}
