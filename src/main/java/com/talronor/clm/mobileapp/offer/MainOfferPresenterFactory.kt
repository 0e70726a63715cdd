/*
 * Builds a MainOfferPresenter from a view and Fragment pair, in the same way as the coupon
 * presenter factory but with the offer view model and no analytics.
 */
package com.talronor.clm.mobileapp.offer

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.offer.presentation.main.MainOfferPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object MainOfferPresenterFactory {
    /**
     * The Fragment keys the OfferViewModel lookup, and the view keys the UiEventHandler lookup;
     * the view must implement Architecture.CustomView, or the cast fails.
     */
    operator fun invoke(factory: BindingKodein, dependency: Pair<OfferContract.MainOfferView, Fragment>): MainOfferPresenter {
        return MainOfferPresenter(
            dependency.first,
            factory.instance<Architecture.Router>(),
            factory.with(dependency.second).instance<OfferContract.OfferViewModel>(),
            factory.with(dependency.first as Architecture.CustomView).instance<Architecture.UiEventHandler>()
        )
    }
}
