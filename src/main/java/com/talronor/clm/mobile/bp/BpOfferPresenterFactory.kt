/*
 * Creates the offer presenter for a view and its fragment. The fragment keys the factory that
 * yields the offer view model, and the view keys the factory that yields its UI event handler. The
 * other three arguments come from the container by type alone.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.offer.BpOfferContract
import com.talronor.clm.mobile.bp.offer.presentation.BpOfferPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.offer.OfferContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object BpOfferPresenterFactory : (BindingKodein, Pair<BpOfferContract.BpOfferView, Fragment>) -> BpOfferPresenter {

    override fun invoke(
            mainFactory: BindingKodein,
            dependency: Pair<BpOfferContract.BpOfferView, Fragment>
    ): BpOfferPresenter {
        // dependency.first must also implement Architecture.CustomView, or the cast throws
        // ClassCastException.
        return BpOfferPresenter(
                dependency.first,
                mainFactory.instance(),
                mainFactory.instance(),
                mainFactory.with<Fragment>(dependency.second).instance<OfferContract.OfferViewModel>(),
                mainFactory.with<Architecture.CustomView>(dependency.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
                mainFactory.instance()
        )
    }
}
