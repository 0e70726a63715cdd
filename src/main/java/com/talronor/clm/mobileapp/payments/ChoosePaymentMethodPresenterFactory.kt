/*
 * Builds a ChoosePaymentMethodPresenter from a view and fragment pair: the view goes in directly,
 * the router and analytics come from the container, and the view model comes from a factory
 * binding given the fragment.
 */
package com.talronor.clm.mobileapp.payments

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.payments.presentation.choosepaymentmethod.ChoosePaymentMethodPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object ChoosePaymentMethodPresenterFactory {
    operator fun invoke(factory: BindingKodein, dependency: Pair<PaymentContract.ChoosePaymentMethodView, Fragment>): ChoosePaymentMethodPresenter {
        return ChoosePaymentMethodPresenter(dependency.first,
                factory.instance<Architecture.Router>(),
                factory.with(dependency.second).instance<PaymentContract.ChoosePaymentMethodViewModel>(),
                factory.with(dependency.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
                factory.instance<ClmAnalytics>())
    }
}
