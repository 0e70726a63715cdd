/*
 * Provider body that builds a new OrderAddressImpl each time it runs, with SINGLETON_ID as the id
 * and an empty string in every text field; its body matches OrderAddressProvider field for field.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.util.SINGLETON_ID
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddressImpl
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal val OrderAddressFallbackProvider: NoArgBindingKodein.() -> OrderAddress = {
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
