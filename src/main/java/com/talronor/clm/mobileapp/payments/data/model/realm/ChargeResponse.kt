/*
 * Plain holder for a charge's external id, external name and status.
 */
package com.talronor.clm.mobileapp.payments.data.model.realm

open class ChargeResponse(
    val externalId: String,
    val externalName: String,
    val status: String
)
