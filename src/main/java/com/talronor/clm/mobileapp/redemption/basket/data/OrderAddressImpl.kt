/*
 * Holds an editable order address, used by OrderRequest for its delivery and invoice addresses.
 */
package com.talronor.clm.mobileapp.redemption.basket.data

import androidx.annotation.Keep

@Keep
class OrderAddressImpl(
    override var name: String,
    override var country: String,
    override var region: String,
    override var city: String,
    override var street: String,
    override var house: String?,
    override var postalCode: String,
    override var email: String?,
    override var apartmentNumber: String?,
    @Transient override var id: Long,
) : OrderAddress
