package com.talronor.clm.mobileapp.payments.data.model

interface MerchantLocation {
    fun getCompoundKey(): String
    fun setCompoundKey(compoundKey: String)
    fun getMerchantId(): String
    fun setMerchantId(merchantId: String)
    fun getCode(): String
    fun setCode(code: String)
    /**
     * Builds the compound key from the given merchant id, keeping codes unique across merchants.
     */
    fun createCompoundKey(merchantId: String)
}
