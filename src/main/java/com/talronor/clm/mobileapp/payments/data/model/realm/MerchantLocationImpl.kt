/*
 * Realm-stored merchant location whose primary key combines the owning merchant's id with its
 * code.
 */
package com.talronor.clm.mobileapp.payments.data.model.realm

import com.talronor.clm.mobileapp.payments.data.model.MerchantLocation
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MerchantLocationImpl(
    @PrimaryKey
    override var compoundKey: String = "",
    override var code: String = "",
    override var merchantId: String = ""
) : RealmObject(),
    MerchantLocation {
    /**
     * Also records merchantId; locations under one merchant need distinct codes or their primary
     * keys collide.
     */
    override fun createCompoundKey(merchantId: String) {
        compoundKey = "$merchantId-$code"
        this.merchantId = merchantId
    }
}
