package com.talronor.clm.mobileapp.payments.data.model

import com.talronor.clm.mobileapp.core.Architecture

interface Merchant : Architecture.CascadeDeletable {
    fun getId(): String
    fun getTokenProviderUrl(): String
    fun getEnvironment(): String
    fun getPublicKey(): String
    fun getOneTimeUse(): Boolean
    fun getLocations(): List<MerchantLocation>
    fun getSupportedTypes(): List<String>
    fun getSupportedNetwork(): List<String>
    fun getMerchantType(): String
    /**
     * Must run before locations are stored, since their keys depend on the merchant id.
     */
    fun createCompoundKeysForLocations()
}
