/*
 * Builds the basket summary presenter from a Kodein container and a view/fragment pair. Besides
 * the fragment-scoped view model, router and analytics, it resolves both a UI event handler and a
 * UI event resolver, each from a factory binding given the same view.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketSummaryPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object BasketSummaryPresenterFactory : (BindingKodein, Pair<BasketContract.BasketSummaryView, Fragment>) -> BasketSummaryPresenter {
	override fun invoke(kodein: BindingKodein, pair: Pair<BasketContract.BasketSummaryView, Fragment>): BasketSummaryPresenter {
		return BasketSummaryPresenter(
				pair.first,
				kodein.with<Fragment>(pair.second).instance<BasketContract.BasketSummaryViewModel>(),
				kodein.instance<Architecture.Router>(),
				kodein.with<Architecture.CustomView>(pair.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
				kodein.with<Architecture.CustomView>(pair.first as Architecture.CustomView).instance<Architecture.UiEventResolver>(),
				kodein.instance<ClmAnalytics>()
		)
	}
}
