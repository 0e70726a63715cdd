/*
 * Holds one offer's display and activation state, with an optional String callback, time label and
 * special price.
 */
package com.talronor.clm.mobileapp.core.data.model

data class OfferDetails(
    val activateButtonText: String = "",
    val interactive: Boolean,
    val isAccept: Boolean,
    val isActive: Boolean?,
    val activate: ((String) -> Unit)? = null,
    val primaryKey: String,
    val timeOffer: TimeOffer = TimeOffer.None,
    val priceForSpecialOffer: Double? = null
)
