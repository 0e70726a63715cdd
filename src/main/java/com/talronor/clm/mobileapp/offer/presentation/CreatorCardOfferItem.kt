/*
 * Turns an Offer, and optionally a partner offer, into a CLMCardItem for display. Button and label
 * text come from string resources, and the offer time comes from an injected OfferTimeParser.
 * Every card it builds gets the activate callback and small-version flag given at construction.
 */
package com.talronor.clm.mobileapp.offer.presentation

import android.content.Context
import com.talronor.clm.mobileapp.core.data.model.CLMCardItem
import com.talronor.clm.mobileapp.core.data.model.OfferDetails
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.R
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.github.salomonbrys.kodein.instance

open class CreatorCardOfferItem(val context: Context,
                                val activate: ((String) -> Unit)? = null,
                                val isSmallVersion: Boolean = false) {

    /**
     * Resolved from the context's injector on first use, then reused for later cards.
     */
    protected val offerTimeParser: OfferTimeParser by lazy {
        context.injector.instance<OfferTimeParser>()
    }

    open fun createItemOffer(offer: Offer, partnerOffer: OfferContract.PartnerOffer? = null) : CLMCardItem {

        return CLMCardItem(
            offerDetails = OfferDetails(
                activateButtonText = context.getString(R.string.labels_cma_offer_interactive_activate),
                interactive = offer.interactive,
                isAccept = offer.acceptedByUser,
                isActive = isOfferActive(offer),
                activate = activate,
                primaryKey = offer.code,
                timeOffer = offerTimeParser.parseOfferToTimeOffer(offer)
            ),
            itemName = offer.name,
            itemImageId = offer.smallImageId,
            partnerId = offer.partnerImageId ?: partnerOffer?.imageCode,
            isActive = isOfferActive(offer) ?: false,
            isSmallVersion = isSmallVersion,
            activeEndDate = offer.endDate,
            isSpecialForYou = offer.personal,
            specialForYou = context.getString(R.string.labels_cma_offers_specialForYou)
        )
    }

    // Interactive offers not yet accepted are inactive; everything else counts as active.
    private fun isOfferActive(offer: Offer): Boolean? {
        // For example, an interactive offer that is not accepted gives false, and a
        // non-interactive offer reaches the last branch and gives true.
        return if (offer.interactive && !offer.acceptedByUser) {
            false
        } else if (offer.interactive && (!offer.interactive || !offer.acceptedByUser)) {
            null
        } else {
            true
        }
    }

}
