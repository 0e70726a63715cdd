/*
 * Read-only view of a merchant with its locations; MerchantHandler calls
 * createCompoundKeysForLocations on every merchant it parses.
 */
package com.talronor.clm.mobileapp.payments.data.model

import com.talronor.clm.mobileapp.core.Architecture

interface Merchant : Architecture.CascadeDeletable {
    val id: String
    val tokenProviderUrl: String
    val environment: String
    val publicKey: String
    val oneTimeUse: Boolean
    val locations: List<MerchantLocation>
    val supportedTypes: List<String>
    val supportedNetwork: List<String>
    val merchantType: String
    fun createCompoundKeysForLocations()
}
