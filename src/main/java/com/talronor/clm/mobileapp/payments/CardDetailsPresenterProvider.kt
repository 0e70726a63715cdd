/*
 * Kodein factory building a CardDetailsPresenter from a view and fragment pair.
 */
package com.talronor.clm.mobileapp.payments

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.payments.presentation.carddetails.CardDetailsPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object CardDetailsPresenterProvider : (BindingKodein, Pair<PaymentContract.CardDetailsView, Fragment>) -> CardDetailsPresenter {
    /**
     * Each instance() call infers its type from the matching constructor parameter, so the
     * argument order must follow that constructor; with() passes the fragment or the view as a
     * factory argument.
     */
    override fun invoke(kodein: BindingKodein, dependency: Pair<PaymentContract.CardDetailsView, Fragment>): CardDetailsPresenter = CardDetailsPresenter(
            dependency.first,
            kodein.instance(),
            kodein.with(dependency.second).instance(),
            kodein.with(dependency.first as Architecture.CustomView).instance(),
            kodein.instance(),
            kodein.instance(),
            kodein.with(dependency.first as Architecture.CustomView).instance(),
            kodein.instance()
    )
}
