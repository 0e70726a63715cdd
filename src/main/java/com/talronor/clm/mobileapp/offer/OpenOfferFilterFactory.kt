/*
 * Navigates to the filter screen for offers: the caller's string becomes the filter's dependency,
 * paired with the offer search component tag and the Offer class.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.domain.OfferSearchComponentModel
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance

internal object OpenOfferFilterFactory : (BindingKodein, String) -> Unit {
    override fun invoke(kodein: BindingKodein, dependency: String) {
        // The Router is looked up on every call.
        kodein.instance<Architecture.Router>().nextScreen(FilterContract.FilterRoute(FilterContract.FilterOptions(dependency, OfferSearchComponentModel.COMPONENT_TAG, Offer::class.java)))
    }
}
