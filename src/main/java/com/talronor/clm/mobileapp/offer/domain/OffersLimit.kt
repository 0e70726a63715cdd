/*
 * Holds an offer count limit, which is eight unless another is given.
 */
package com.talronor.clm.mobileapp.offer.domain

data class OffersLimit(val limit: Int = 8)
