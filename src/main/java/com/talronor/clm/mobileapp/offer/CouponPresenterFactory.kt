/*
 * Builds a CouponPresenter for the container's Pair-argument factory binding: the router and
 * analytics are resolved without an argument, and the view model and event handler through factory
 * bindings keyed on the pair's parts.
 */
package com.talronor.clm.mobileapp.offer

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object CouponPresenterFactory {
    /**
     * The view in the pair must also implement Architecture.CustomView, or the cast throws
     * ClassCastException before the presenter is built.
     */
    operator fun invoke(factory: BindingKodein, dependency: Pair<OfferContract.CouponView, Fragment>): CouponPresenter {
        return CouponPresenter(
            dependency.first,
            factory.instance<Architecture.Router>(),
            factory.with(dependency.second).instance<OfferContract.CouponViewModel>(),
            factory.with(dependency.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
            factory.instance<ClmAnalytics>()
        )
    }
}
