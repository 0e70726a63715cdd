/*
 * Body for RestOfferRepository.acceptOffer, carrying the code of the offer to accept.
 */
package com.talronor.clm.mobileapp.offer.data.model

data class AcceptOfferRequest (
    var code: String = ""
)
