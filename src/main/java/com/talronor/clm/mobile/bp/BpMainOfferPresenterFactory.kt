/*
 * Builds the main offer presenter from a view and its hosting fragment, taking the other
 * collaborators from the Kodein container: the fragment keys the offer view model and the view
 * keys its event handler.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.offer.BpOfferContract
import com.talronor.clm.mobile.bp.offer.presentation.BpMainOfferPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.offer.OfferContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object BpMainOfferPresenterFactory : (BindingKodein, Pair<BpOfferContract.BpMainOfferView, Fragment>) -> BpMainOfferPresenter {

    override fun invoke(
            mainFactory: BindingKodein,
            dependency: Pair<BpOfferContract.BpMainOfferView, Fragment>
    ): BpMainOfferPresenter {
        // Arguments are positional, and each bare instance() takes its type from the constructor
        // parameter; the view must also be an Architecture.CustomView, or the cast throws
        // ClassCastException.
        return BpMainOfferPresenter(
                dependency.first,
                mainFactory.instance(),
                mainFactory.with<Fragment>(dependency.second).instance<OfferContract.OfferViewModel>(),
                mainFactory.with<Architecture.CustomView>(dependency.first as Architecture.CustomView).instance<Architecture.UiEventHandler>()
        )
    }
}
