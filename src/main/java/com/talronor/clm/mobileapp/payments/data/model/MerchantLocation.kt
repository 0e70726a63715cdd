/*
 * Location entry of a Merchant; all three fields are mutable vars.
 */
package com.talronor.clm.mobileapp.payments.data.model

interface MerchantLocation {
    var compoundKey: String
    var merchantId: String
    var code: String
    fun createCompoundKey(merchantId: String)
}
