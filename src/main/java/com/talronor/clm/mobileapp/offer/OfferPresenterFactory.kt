package com.talronor.clm.mobileapp.offer

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.offer.presentation.OfferPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * Builds an OfferPresenter; the view and fragment each select context-specific bindings for two
 * dependencies.
 */
object OfferPresenterFactory : (BindingKodein, Pair<OfferContract.OfferView, Fragment>) -> OfferPresenter {
    /**
     * The view must also implement Architecture.CustomView, otherwise the cast throws
     * ClassCastException.
     */
    override fun invoke(f: BindingKodein, p: Pair<OfferContract.OfferView, Fragment>): OfferPresenter =
        OfferPresenter(
            p.first,
            f.instance(),
            f.instance(),
            f.with(p.second).instance(),
            f.with(p.first as Architecture.CustomView).instance(),
            f.instance())
}
