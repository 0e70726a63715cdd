/*
 * Converts an optional stored address into an optional order address for the basket, so the basket
 * does not work with the stored address model directly.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddressImpl

object InvoiceAddressMapper : (ClmOptional<Address>) -> ClmOptional<OrderAddress> {

    override fun invoke(optionalAddress: ClmOptional<Address>): ClmOptional<OrderAddress> {
        // A null value gives ClmOptional.of(null); otherwise nullable text fields become empty
        // strings while house, email, apartmentNumber and id pass through as they are.
        return ClmOptional.of(optionalAddress.value?.run { OrderAddressImpl(name.orEmpty(), country.orEmpty(), region.orEmpty(), city.orEmpty(), street.orEmpty(), house, postalCode.orEmpty(), email, apartmentNumber, id) })
    }
}
