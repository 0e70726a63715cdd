/*
 * Builds the basket confirmation presenter from a Kodein container and a view/fragment pair. The
 * view model is resolved with the fragment as the factory argument, and the UI event handler with
 * the view. The router and analytics are plain container lookups.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketConfirmationPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object BasketConfirmationPresenterFactory :
		(BindingKodein, Pair<BasketContract.BasketConfirmationView, Fragment>) -> BasketConfirmationPresenter {

	override fun invoke(kodein: BindingKodein, pair: Pair<BasketContract.BasketConfirmationView, Fragment>): BasketConfirmationPresenter {
		return BasketConfirmationPresenter(
				pair.first,
				kodein.with<Fragment>(pair.second).instance<BasketContract.BasketConfirmationViewModel>(),
				kodein.instance<Architecture.Router>(),
				kodein.with<Architecture.CustomView>(pair.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
				kodein.instance<ClmAnalytics>()
		)
	}
}
