/*
 * Assembles an OfferPresenter from a view and its hosting fragment. Three dependencies come from
 * plain type lookups, one from a factory taking the fragment, and one from a factory taking the
 * view.
 */
package com.talronor.clm.mobileapp.offer

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.offer.presentation.OfferPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

object OfferPresenterFactory : (BindingKodein, Pair<OfferContract.OfferView, Fragment>) -> OfferPresenter {
    override fun invoke(kodein: BindingKodein, viewWithFragment: Pair<OfferContract.OfferView, Fragment>): OfferPresenter =
        OfferPresenter(
            viewWithFragment.first,
            kodein.instance(),
            kodein.instance(),
            kodein.with(viewWithFragment.second).instance(),
            kodein.with(viewWithFragment.first as Architecture.CustomView).instance(),
            kodein.instance())
}
