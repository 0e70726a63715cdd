/*
 * Provider body that builds an OrderAddressImpl with SINGLETON_ID and empty strings for name,
 * region, street, house, apartment number, email, postal code, city and country; it matches
 * OrderAddressFallbackProvider field for field.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.util.SINGLETON_ID
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddressImpl
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal val OrderAddressProvider: NoArgBindingKodein.() -> OrderAddress = {
    OrderAddressImpl(
        id = SINGLETON_ID,
        name = "",
        region = "",
        street = "",
        house = "",
        apartmentNumber = "",
        email = "",
        postalCode = "",
        city = "",
        country = ""
    )
}
