/*
 * Builds the basket checkout presenter from a Kodein container and a view/fragment pair. The
 * navigator, router and analytics come straight from the container. The view model and UI event
 * handler come from factory bindings that are given the fragment and the view.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketCheckoutPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object BasketCheckoutPresenterFactory : (BindingKodein, Pair<BasketContract.BasketCheckoutView, Fragment>) -> BasketCheckoutPresenter {

	override fun invoke(kodein: BindingKodein, pair: Pair<BasketContract.BasketCheckoutView, Fragment>): BasketCheckoutPresenter {
		return BasketCheckoutPresenter(
				kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>(),
				pair.first,
				kodein.instance<Architecture.Router>(),
				kodein.with<Fragment>(pair.second).instance<BasketContract.BasketCheckoutViewModel>(),
				kodein.with<Architecture.CustomView>(pair.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
				kodein.instance<ClmAnalytics>()
		)
	}
}
