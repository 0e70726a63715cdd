/*
 * Kodein factory that builds a CreatorCardOfferItem from a Context and a size flag passed together
 * as a Pair.
 */
package com.talronor.clm.mobileapp.offer

import android.content.Context
import com.talronor.clm.mobileapp.offer.presentation.CreatorCardOfferItem
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance

internal object CreatorCardOfferItemFactory : (BindingKodein, Pair<Context, Boolean>) -> CreatorCardOfferItem {
    override fun invoke(kodein: BindingKodein, contextAndIsSmall: Pair<Context, Boolean>): CreatorCardOfferItem {
        // The use case is resolved on each call, so every item gets whatever instance the
        // container returns at that moment.
        val offerDetailsUseCase : OfferContract.OfferDetailsUseCase = kodein.instance()

        // acceptOffer is passed as a bound method reference, so the item's accept action calls it
        // on this resolved use case.
        return CreatorCardOfferItem(contextAndIsSmall.first, offerDetailsUseCase::acceptOffer, contextAndIsSmall.second)
    }
}
